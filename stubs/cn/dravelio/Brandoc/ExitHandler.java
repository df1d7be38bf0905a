// Stand-in for the maker's exit service, which can't be had here: exit finishes the screen.
package cn.dravelio.Brandoc;

import android.app.Activity;

public class ExitHandler {
	public static void init(Activity activity) {
	}

	public static void exit(Activity activity) {
		activity.finish();
	}
}
