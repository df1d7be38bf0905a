// Stand-in for the maker's licence service, which can't be had here: it always refuses.
package cn.dravelio.Brandoc;

import android.content.Context;

public class LicenseChecker {
	public static void init(Context context) {
	}

	public static boolean isEnabled(Context context) {
		return false;
	}
}
