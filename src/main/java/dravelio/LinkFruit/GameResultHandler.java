/*
 * Receives the game's end-of-round messages and shows the result dialog. On what 0 it saves the
 * better of the stored and newly earned star rating for the current level. It then shows a success
 * dialog whose levelType says whether a next level exists. On what 1 it shows the dialog with type
 * 0. Any earlier result dialog is dismissed before the new one replaces it in the activity's
 * resultDialog field.
 */
package dravelio.LinkFruit;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Message;

import cn.dravelio.analytics.Tracker;
import dravelio.Lianliankan.View.GameView;

final class GameResultHandler extends Handler {
	final Lianliankan activity;

	GameResultHandler(final Lianliankan activity) {
		super();
		this.activity = activity;
	}

	@Override
	public final void handleMessage(final Message msg) {
		// Reloads the preferences into the activity's field on each message; the current level
		// defaults to 1 when it was never stored.
		activity.preferences = activity.getSharedPreferences("DravelioSetting", Context.MODE_PRIVATE);
		final int gameLevelNow = activity.preferences.getInt("GameLevelNow", 1);

		switch (msg.what) {
		case 0:
			// 闯关成功
			if (gameLevelNow > 3) {
				// Only levels after the third are reported to the tracker.
				Tracker.track(activity);
			}
			// 更新星级
			final int currentGameLevelStar = activity.preferences.getInt("gameLevelStar"
					+ gameLevelNow, 0);
			final int maxSeriesClick = activity.gameView.getMaxSeriesClick();
			// Stars are looked up by best combo. For example, level 12 with combo 9 reads
			// starTableMid[9] = 3, and a stored 4 is kept because only a higher rating overwrites
			// it.
			final int newGameLevelStar = LevelStarTable
					.getStarTable(gameLevelNow)[maxSeriesClick];
			final int finalGameLevelStar = currentGameLevelStar < newGameLevelStar ? newGameLevelStar
					: currentGameLevelStar;
			final SharedPreferences.Editor editor = activity.preferences.edit();
			editor.putInt("gameLevelStar" + gameLevelNow, finalGameLevelStar);
			editor.commit();

			System.out.println("maxSeriesClick = " + maxSeriesClick
					+ "; GameLevelNow = " + gameLevelNow
					+ "; currentGameLevelStar = " + currentGameLevelStar
					+ "; newGameLevelStar = " + newGameLevelStar);

			// 以下为对话框
			final int levelType;
			// A level number below MapLevel.length gets type 1 so the next button advances; any
			// other level gets type 2.
			if (gameLevelNow < GameView.MapLevel.length) {
				levelType = 1;
			} else {
				levelType = 2;
			}
			// Dismissing the old dialog keeps two result dialogs from stacking when messages
			// arrive back to back.
			if (activity.resultDialog != null) {
				activity.resultDialog.dismiss();
			}

			activity.resultDialog = new GameResultDialog(activity, activity.gameView, "闯关成功└(^o^)┘",
					activity.timeBar.getProgress(), levelType);
			activity.resultDialog.show();
			break;
		case 1:
			if (activity.resultDialog != null) {
				activity.resultDialog.dismiss();
			}
			activity.resultDialog = new GameResultDialog(activity, activity.gameView, "",
					activity.timeBar.getProgress(), 0);
			activity.resultDialog.show();
			break;
		default:
			break;
		}
	}
}
