/*
 * Confirm button of the exit prompt opened from the result dialog: it closes the prompt, finishes
 * the game activity and plays a slide-out transition.
 */
package dravelio.LinkFruit;

import android.app.AlertDialog;
import android.view.View;

final class GameResultExitClickListener implements View.OnClickListener {
	final GameResultDialog resultDialog;
	private final AlertDialog dialog;

	GameResultExitClickListener(final GameResultDialog resultDialog,
			final AlertDialog dialog) {
		super();
		this.resultDialog = resultDialog;
		this.dialog = dialog;
	}

	@Override
	public final void onClick(View v) {
		// The dialog's context is cast to Lianliankan, and the transition is set right after
		// finish() so it applies to this exit.
		dialog.dismiss();
		((Lianliankan) resultDialog.context).finish();
		((Lianliankan) resultDialog.context).overridePendingTransition(
				R.anim.left_in, R.anim.right_out);
	}
}
