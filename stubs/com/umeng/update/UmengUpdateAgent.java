// Stand-in for the Umeng update SDK, which can't be had here: it checks for no update.
package com.umeng.update;

import android.content.Context;

public class UmengUpdateAgent {
	public static void a() {
	}

	public static void a(Context context) {
	}
}
