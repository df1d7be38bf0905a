/*
 * Hosts the game: onCreate binds GameView to the time bar and a result handler and starts the
 * stored level. Back asks before leaving. Optional music lives from onResume to onPause, and the
 * game clock runs only while the screen is resumed.
 */
package dravelio.LinkFruit;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.SharedPreferences;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.Window;
import android.widget.ProgressBar;
import android.widget.TextView;

import dravelio.Lianliankan.View.GameView;

/**
 * 游戏界面
 * 
 */
public class Lianliankan extends Activity {
	GameView gameView;
	SharedPreferences preferences;
	GameResultDialog resultDialog;
	ProgressBar timeBar;
	private MediaPlayer music;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.lianliankan);
		// Math.random()*7 picks an index from 0 to 6, so backgroundDrawableIds needs at least
		// seven entries.
		findViewById(R.id.rl_set).setBackgroundResource(LevelStarTable.backgroundDrawableIds[(int) (Math.random() * 7)]);
		preferences = getSharedPreferences("DravelioSetting", MODE_PRIVATE);
		timeBar = (ProgressBar) findViewById(R.id.timeBar);
		gameView = (GameView) findViewById(R.id.game_view);
		gameView.getViewTreeObserver().addOnPreDrawListener(new GameBoardMarginPreDrawListener(this));
		gameView.bind(timeBar, new GameResultHandler(this));
		gameView.startPlay();
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// A repeat count of 0 means one dialog per press, not one per key repeat.
		if ((keyCode == KeyEvent.KEYCODE_BACK) && (event.getRepeatCount() == 0)) {
			AlertDialog exitDialog = new AlertDialog.Builder(this).create();
			exitDialog.show();
			Window window = exitDialog.getWindow();
			window.setContentView(R.layout.alertdialogdefault);
			((TextView) window.findViewById(R.id.message)).setText(R.string.exittxt);
			window.findViewById(R.id.yes).setOnClickListener(new LianliankanExitClickListener(this, exitDialog));
			window.findViewById(R.id.no).setOnClickListener(new LianliankanDismissClickListener(this, exitDialog));
			return true;
		}
		return super.onKeyDown(keyCode, event);
	}

	@Override
	protected void onResume() {
		super.onResume();
		if (preferences.getBoolean("bgMusic", false)) {
			// MediaPlayer.create returns null when it fails, hence the check.
			music = MediaPlayer.create(this, R.raw.bg);
			if (music != null) {
				music.setLooping(true);
				music.start();
			}
		}
		// This also runs right after onCreate. runClock first cancels the tick that startPlay
		// posted, so only one tick is ever queued.
		gameView.runClock(true);
	}

	@Override
	protected void onPause() {
		super.onPause();
		gameView.runClock(false);
		if (music != null) {
			// The player is released rather than paused, so each resume creates a new one and
			// playback starts from the beginning.
			music.release();
			music = null;
		}
	}
}
