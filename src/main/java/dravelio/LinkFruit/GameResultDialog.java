/*
 * Shows the end-of-level result screen with the score, a star card and three buttons. The
 * constructor reads the finished game's statistics from the GameView and fills the layout. The
 * buttons then go to the next level, replay the current one, or open an exit prompt whose two
 * buttons are handled by GameResultExitClickListener and GameResultRetryClickListener. Those
 * listeners read the context, gameView, levelType and title fields directly after this dialog is
 * dismissed, so these fields stay package-visible.
 */
package dravelio.LinkFruit;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.text.Html;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import dravelio.Lianliankan.View.GameView;

/**
 * 游戏成绩对话框
 * 
 */
public final class GameResultDialog extends Dialog implements View.OnClickListener {
	GameView gameView;
	/**
	 * GameResultHandler passes 1 when a level after this one exists, 2 after the last level, and 0
	 * for its what 1 message; the value picks the next-button behaviour.
	 */
	int levelType;
	String title = "";
	/**
	 * Cast to Lianliankan by the button handlers, so it must be that activity.
	 */
	Context context;

	public GameResultDialog(final Context context, final GameView gameView,
			final String title, final int progress, final int levelType) {
		super(context, R.style.NoTitleDialog);
		this.levelType = levelType;
		this.gameView = gameView;
		this.context = context;
		setContentView(R.layout.lianliankan_result);
		this.title = title;
		final TextView text_title = (TextView) findViewById(R.id.text_title_success_level);
		final TextView text_result = (TextView) findViewById(R.id.text_result_content);
		final ImageView imageView = (ImageView) findViewById(R.id.iv_card_level_star);
		final ImageButton imageButton_edit = ((ImageButton) findViewById(R.id.btn_edit));
		final ImageButton imageButton_next = ((ImageButton) findViewById(R.id.btn_next));
		final ImageButton imageButton_replay = ((ImageButton) findViewById(R.id.btn_replay));

		text_title
				.setTextColor(Color.parseColor(title.startsWith("") ? "#937500"
						: "#C33910"));
		// The star count comes from the level's star table indexed by the best combo, and it picks
		// one of the six star cards. For example, level 5 with a best combo of 4 reads
		// starTableLow[4] = 2 and shows card_level_star2.
		imageView
				.setImageResource(LevelStarTable.cardDrawableIds[LevelStarTable
						.getStarTable(gameView.getLevelNum())[gameView
						.getMaxSeriesClick()]]);
		text_title.setText(title);
		// Score, the percentage from LevelStarTable.scoreToPercent, the triple-click count, the
		// best combo and the seconds left are joined into one HTML string so the highlighted
		// numbers keep their colour.
		text_result.setText(Html.fromHtml("当前积分: <font color=#937500>"
				+ gameView.getScoreNum()
				+ "</font> 分<br>打败全球 <font color=#937500>"
				+ LevelStarTable.scoreToPercent(gameView.getScoreNum())
				+ "%</font> 玩家n_ny<br>三连击: <font color=#937500>"
				+ gameView.getTripleClickCount()
				+ "</font> 次<br>最大连击: <font color=#937500>"
				+ gameView.getMaxSeriesClick()
				+ "</font> 连击<br>剩余时间: <font color=#937500>" + progress
				+ "</font> 秒"));

		imageButton_edit.setOnClickListener(this);
		imageButton_next.setOnClickListener(this);
		imageButton_replay.setOnClickListener(this);
		// Back cannot close the dialog, so the player must choose one of the three buttons.
		setCancelable(false);
	}

	@Override
	public final void onClick(final View v) {
		switch (v.getId()) {
		case R.id.btn_next:
			// The dialog is dismissed before the next level starts, then the board container gets
			// a randomly picked background from the table.
			if (levelType == 1) {
				this.dismiss();
				gameView.startNextPlay();
				((Lianliankan) context)
						.findViewById(R.id.rl_set)
						.setBackgroundResource(
								LevelStarTable.backgroundDrawableIds[(int) (Math
										.random() * 7)]);
			} else if (levelType == 2) {
				// At the last level nothing is restarted and the dialog stays open behind the
				// toast.
				Toast.makeText(context,
						"恭喜您已经通关晋级！\n挑战积分榜，减少游戏时间", Toast.LENGTH_SHORT)
						.show();
			} else if (title.startsWith("")) {
				Toast.makeText(context,
						"", Toast.LENGTH_SHORT).show();
			} else {
				Toast.makeText(context,
						"下一关卡暂未开启！\n请重玩本关，加油哦！", Toast.LENGTH_SHORT)
						.show();
			}
			break;
		case R.id.btn_replay:
			this.dismiss();
			gameView.startPlay();
			break;
		case R.id.btn_edit:
			this.dismiss();
			// The custom layout is set on the window after show(), because AlertDialog installs
			// its own content when first shown and would replace it.
			AlertDialog exitDialog = new AlertDialog.Builder(context).create();
			exitDialog.show();
			final Window setWindow = exitDialog.getWindow();
			setWindow.setContentView(R.layout.alertdialogdefault);
			// Stretches the prompt to full width while wrapping its height.
			setWindow.setLayout(ViewGroup.LayoutParams.MATCH_PARENT,
					ViewGroup.LayoutParams.WRAP_CONTENT);
			final TextView cfdialogTextViewTitle = (TextView) setWindow
					.findViewById(R.id.title);
			final TextView cfdialogTextViewText = (TextView) setWindow
					.findViewById(R.id.message);

			cfdialogTextViewTitle.setText("");
			cfdialogTextViewText.setText(R.string.exittxt);

			final Button sureBtn = (Button) setWindow.findViewById(R.id.yes);
			sureBtn.setText("");
			// Confirm finishes the game activity; the other button goes through the retry
			// listener, which replays or advances instead.
			sureBtn.setOnClickListener(new GameResultExitClickListener(this,
					exitDialog));
			final Button cancelBtn = (Button) setWindow.findViewById(R.id.no);
			cancelBtn.setText("");
			cancelBtn.setOnClickListener(new GameResultRetryClickListener(this,
					exitDialog));
			break;
		default:
			break;
		}
	}
}
