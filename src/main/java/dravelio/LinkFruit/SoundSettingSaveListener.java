/*
 * Saves the sound settings dialog on confirm: each checked row of the welcome screen's list stores
 * true, and each unchecked row stores false.
 */
package dravelio.LinkFruit;

import android.content.DialogInterface;
import android.content.SharedPreferences;

final class SoundSettingSaveListener implements DialogInterface.OnClickListener {
	final DravelioWelcome welcome;
	private final SharedPreferences preferences;

	SoundSettingSaveListener(final DravelioWelcome welcome,
			final SharedPreferences preferences) {
		super();
		this.welcome = welcome;
		this.preferences = preferences;
	}

	@Override
	public final void onClick(DialogInterface dialog, int which) {
		// Keys pair with list rows by index, so soundOptions must have at most three entries, in
		// the same order as these keys.
		final String keys[] = { "gameMusic", "bgMusic", "gameShock" };
		SharedPreferences.Editor editor;
		for (int i = 0; i < welcome.soundOptions.length; i++) {
			// Rows absent from the checked-positions array read as false.
			if (welcome.soundListView.getCheckedItemPositions().get(i)) {
				editor = preferences.edit();
				editor.putBoolean(keys[i], true);
				editor.commit();
			} else {
				editor = preferences.edit();
				editor.putBoolean(keys[i], false);
				editor.commit();
			}
		}
	}
}
