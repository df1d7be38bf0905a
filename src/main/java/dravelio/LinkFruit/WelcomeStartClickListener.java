package dravelio.LinkFruit;

import android.view.View;

/**
 * Welcome screen button that opens the welcome activity's score dialog through showScoreDialog.
 */
final class WelcomeStartClickListener implements View.OnClickListener {
	final DravelioWelcome welcome;

	WelcomeStartClickListener(final DravelioWelcome welcome) {
		super();
		this.welcome = welcome;
	}

	@Override
	public final void onClick(View v) {
		welcome.showScoreDialog();
	}
}
