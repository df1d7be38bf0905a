/*
 * Exit confirmation in the game activity: it closes the dialog, finishes the activity and slides
 * it out.
 */
package dravelio.LinkFruit;

import android.app.AlertDialog;
import android.view.View;

final class LianliankanExitClickListener implements View.OnClickListener {
	final Lianliankan activity;
	private final AlertDialog dialog;

	LianliankanExitClickListener(final Lianliankan activity,
			final AlertDialog dialog) {
		super();
		this.activity = activity;
		this.dialog = dialog;
	}

	@Override
	public final void onClick(View v) {
		dialog.dismiss();
		activity.finish();
		// Called right after finish() so the slide animation replaces the default exit transition.
		activity.overridePendingTransition(R.anim.left_in, R.anim.right_out);
	}
}
