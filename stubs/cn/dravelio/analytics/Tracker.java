// Stand-in for the maker's analytics tracker, which can't be had here: it records nothing.
package cn.dravelio.analytics;

import android.app.Activity;
import android.content.Context;

public class Tracker {
	public static void start(Context context) {
	}

	public static void track(Activity activity) {
	}
}
