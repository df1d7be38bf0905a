/*
 * Button listener in the game activity that only closes its alert dialog and does nothing else.
 */
package dravelio.LinkFruit;

import android.app.AlertDialog;
import android.view.View;

final class LianliankanDismissClickListener implements
		View.OnClickListener {
	final Lianliankan activity;
	private final AlertDialog dialog;

	LianliankanDismissClickListener(final Lianliankan activity,
			final AlertDialog dialog) {
		super();
		this.activity = activity;
		this.dialog = dialog;
	}

	@Override
	public final void onClick(View v) {
		dialog.dismiss();
	}
}
