package dravelio.LinkFruit;

import android.app.AlertDialog;
import android.view.View;

/**
 * Button listener for a welcome-screen alert dialog that only closes the dialog.
 */
final class WelcomeDismissClickListener implements View.OnClickListener {
	final DravelioWelcome welcome;
	private final AlertDialog dialog;

	WelcomeDismissClickListener(final DravelioWelcome welcome,
			final AlertDialog dialog) {
		super();
		this.welcome = welcome;
		this.dialog = dialog;
	}

	@Override
	public final void onClick(View v) {
		dialog.dismiss();
	}
}
