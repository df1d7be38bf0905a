/*
 * Handles the second button of the exit prompt opened from the result dialog. It reads the stored
 * isWin flag: a lost round is replayed. A won round follows the same rules as the result dialog's
 * next button, using that dialog's levelType and title.
 */
package dravelio.LinkFruit;

import android.app.AlertDialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;
import android.widget.Toast;

final class GameResultRetryClickListener implements View.OnClickListener {
	final GameResultDialog resultDialog;
	private final AlertDialog dialog;

	GameResultRetryClickListener(final GameResultDialog resultDialog,
			final AlertDialog dialog) {
		super();
		this.resultDialog = resultDialog;
		this.dialog = dialog;
	}

	@Override
	public final void onClick(final View v) {
		dialog.dismiss();

		final SharedPreferences preferences = resultDialog.context
				.getSharedPreferences("DravelioSetting", Context.MODE_PRIVATE);
		// A missing flag counts as a win.
		final boolean isWin = preferences.getBoolean("isWin", true);
		if (!isWin) {
			resultDialog.gameView.startPlay();
			return;
		}

		// Mirrors the btn_next branch of GameResultDialog.onClick, so a change to either should be
		// copied to the other.
		if (resultDialog.levelType == 1) {
			resultDialog.gameView.startNextPlay();
			((Lianliankan) resultDialog.context)
					.findViewById(R.id.rl_set)
					.setBackgroundResource(
							LevelStarTable.backgroundDrawableIds[(int) (Math
									.random() * 7)]);
		} else if (resultDialog.levelType == 2) {
			Toast.makeText(resultDialog.context,
					"恭喜您已经通关晋级！\n挑战积分榜，减少游戏时间", Toast.LENGTH_SHORT)
					.show();
		} else if (resultDialog.title.startsWith("")) {
			Toast.makeText(resultDialog.context,
					"", Toast.LENGTH_SHORT).show();
		} else {
			Toast.makeText(resultDialog.context,
					"下一关卡暂未开启！\n请重玩本关，加油哦！", Toast.LENGTH_SHORT).show();
		}
	}
}
