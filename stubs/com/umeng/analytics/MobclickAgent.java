// Stand-in for the Umeng analytics SDK, which can't be had here: it lets the screens run and sends nothing.
package com.umeng.analytics;

import android.content.Context;

public class MobclickAgent {
	/**
	 * Empty here, whereas Umeng's onResume starts timing the screen's session.
	 */
	public static void onResume(Context context) {
	}

	public static void onPause(Context context) {
	}

	public static void c(Context context) {
	}
}
