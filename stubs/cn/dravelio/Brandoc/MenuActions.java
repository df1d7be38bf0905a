// Stand-in for the maker's promotion menu, which can't be had here: close finishes the screen,
// the promotions open nothing, and open only records its key.
package cn.dravelio.Brandoc;

import android.app.Activity;
import android.content.Context;

public class MenuActions {
	public static void close(Activity activity) {
		activity.finish();
	}

	public static void showList(Activity activity) {
	}

	public static void showBrandoc(Activity activity) {
	}

	public static void showHundred(Activity activity) {
	}

	public static void open(Activity activity, String key) {
		activity.getSharedPreferences("Brandoc", 0).edit().putBoolean(key, true).commit();
	}

	public static boolean hasFlag(Context context, String key) {
		return context.getSharedPreferences("Brandoc", 0).getBoolean(key, false);
	}
}
