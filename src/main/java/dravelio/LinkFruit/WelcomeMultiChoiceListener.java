package dravelio.LinkFruit;

import android.content.DialogInterface;

/**
 * Ignores each toggle; SoundSettingSaveListener reads the list's checked positions once the dialog
 * is confirmed.
 */
final class WelcomeMultiChoiceListener implements
		DialogInterface.OnMultiChoiceClickListener {
	final DravelioWelcome welcome;

	WelcomeMultiChoiceListener(final DravelioWelcome welcome) {
		super();
		this.welcome = welcome;
	}

	@Override
	public final void onClick(DialogInterface dialog, int which,
			boolean isChecked) {
		// 选择状态在确认时统一读取
	}
}
