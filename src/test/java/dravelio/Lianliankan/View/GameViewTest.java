/*
 * Drives the real game screen under Robolectric. It sets shared preferences before each start and
 * reads the board through GameView's package-visible map, link and hasLink. Taps are synthetic
 * ACTION_DOWN events at cell centres, and time moves only when the main looper is idled, so clock
 * and combo tests count seconds exactly. The helpers assume a 10 by 12 map: 120 cells with an
 * inner 8 by 10 block of 80 fruits.
 */
package dravelio.Lianliankan.View;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Point;
import android.os.Looper;
import android.os.Vibrator;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import java.time.Duration;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import dravelio.LinkFruit.Lianliankan;
import dravelio.LinkFruit.R;
import dravelio.LinkFruit.Screenshots;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class GameViewTest {
	private final SharedPreferences settings = RuntimeEnvironment.getApplication()
			.getSharedPreferences("DravelioSetting", Context.MODE_PRIVATE);
	private Lianliankan game;
	private GameView view;

	private void open(int level) {
		// Stored before the activity exists, because onCreate calls startPlay, which reads it.
		settings.edit().putInt("GameLevelNow", level).commit();
		game = Robolectric.setupActivity(Lianliankan.class);
		idle();
		view = game.findViewById(R.id.game_view);
	}

	private static void idle() {
		shadowOf(Looper.getMainLooper()).idle();
	}

	private void tap(int x, int y) {
		int size = view.getIconSize();
		// Taps the centre of cell (x, y), counting iconSize pixels per cell from the view's
		// origin.
		view.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x * size + size / 2, y * size + size / 2, 0));
	}

	/**
	 * Scans pairs in the same order as hasLink. The taps come without any clock advance, so all
	 * removals in one run chain into one combo. Because remove reshuffles any board left without a
	 * link, false means no fruit remains.
	 */
	private boolean tapLinkedPair() {
		for (int i = 0; i < 120; i++) {
			for (int j = i + 1; j < 120; j++) {
				Point a = new Point(i / 12, i % 12), b = new Point(j / 12, j % 12);
				if (view.map[a.x][a.y] > 0 && view.map[a.x][a.y] == view.map[b.x][b.y] && view.link(a, b) != null) {
					tap(a.x, a.y);
					tap(b.x, b.y);
					return true;
				}
			}
		}
		return false;
	}

	private Dialog playToWin() {
		while (tapLinkedPair()) {
		}
		idle();
		return ShadowDialog.getLatestDialog();
	}

	private int fruits() {
		int count = 0;
		for (int[] column : view.map) {
			for (int fruit : column) {
				count += fruit > 0 ? 1 : 0;
			}
		}
		return count;
	}

	private ProgressBar timeBar() {
		return game.findViewById(R.id.timeBar);
	}

	@Test
	public void levelPlayedToAWinByTapsSavesTheResultAndNextGoesOn() throws Exception {
		open(1);
		assertEquals(-view.getIconSize() / 2, ((ViewGroup.MarginLayoutParams) view.getLayoutParams()).leftMargin);
		// 80 is the 8 × 10 inner cells; removing one linked pair leaves 78.
		assertEquals(80, fruits());
		assertEquals(GameView.MapLevel[0][1], timeBar().getProgress());
		tapLinkedPair();
		assertEquals(78, fruits());
		assertEquals(100, shadowOf((Vibrator) game.getSystemService(Context.VIBRATOR_SERVICE)).getMilliseconds());
		Screenshots.save(game.getWindow().getDecorView(), "game");

		Dialog result = playToWin();
		assertTrue(result.isShowing());
		// 80 fruits make 40 removals in one combo, which reaches 3 exactly once. The score is 100
		// × (1 + … + 40) = 82000.
		assertEquals(40, view.getMaxSeriesClick());
		assertEquals(1, view.getTripleClickCount());
		assertEquals(5, settings.getInt("gameLevelStar1", 0));
		assertEquals(2, settings.getInt("GameLevel", 0));
		assertEquals(82000, settings.getInt("GameScoreMax", 0));
		assertTrue(settings.getBoolean("isWin", false));
		Screenshots.save(result.getWindow().getDecorView(), "result");

		// Next stores level 2 and deals a full board with level 2's time.
		result.findViewById(R.id.btn_next).performClick();
		assertFalse(result.isShowing());
		assertEquals(2, settings.getInt("GameLevelNow", 0));
		assertEquals(80, fruits());
		assertEquals(GameView.MapLevel[1][1], timeBar().getProgress());
	}

	@Test
	public void lastLevelWinCountsEveryLevelAndNextOnlyToasts() {
		// GameLevel is preset to the last level, so the win raises it past the table's 30 rows to
		// 31.
		settings.edit().putInt("GameLevel", GameView.MapLevel.length).commit();
		open(GameView.MapLevel.length);
		Dialog result = playToWin();
		assertEquals(GameView.MapLevel.length + 1, settings.getInt("GameLevel", 0));
		// With no level after the last one, next leaves the result showing and only toasts.
		result.findViewById(R.id.btn_next).performClick();
		assertTrue(result.isShowing());
		assertTrue(ShadowToast.getTextOfLatestToast().contains("通关"));
	}

	@Test
	public void timeRunningOutLosesAndTheResultButtonsReplayRetryAndLeave() {
		settings.edit().putBoolean("bgMusic", true).commit();
		open(1);
		// 200 idled seconds run all 200 ticks; the last tick stores the loss and the result dialog
		// appears.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(GameView.MapLevel[0][1]));
		Dialog result = ShadowDialog.getLatestDialog();
		assertTrue(result.isShowing());
		assertEquals(0, timeBar().getProgress());
		assertFalse(settings.getBoolean("isWin", true));

		// One pair is removed first, so the 80-fruit check proves that replay dealt a new board.
		tapLinkedPair();
		result.findViewById(R.id.btn_replay).performClick();
		assertFalse(result.isShowing());
		assertEquals(80, fruits());
		assertEquals(GameView.MapLevel[0][1], timeBar().getProgress());

		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(GameView.MapLevel[0][1]));
		ShadowDialog.getLatestDialog().findViewById(R.id.btn_edit).performClick();
		AlertDialog confirm = ShadowAlertDialog.getLatestAlertDialog();
		// Declining returns to the same level with a full bar.
		confirm.findViewById(R.id.no).performClick();
		assertFalse(confirm.isShowing());
		assertEquals(1, view.getLevelNum());
		assertEquals(GameView.MapLevel[0][1], timeBar().getProgress());

		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(GameView.MapLevel[0][1]));
		ShadowDialog.getLatestDialog().findViewById(R.id.btn_edit).performClick();
		ShadowAlertDialog.getLatestAlertDialog().findViewById(R.id.yes).performClick();
		assertTrue(game.isFinishing());
	}

	@Test
	public void clockStandsWhileTheGameIsAway() {
		settings.edit().putInt("GameLevelNow", 1).commit();
		ActivityController<Lianliankan> controller = Robolectric.buildActivity(Lianliankan.class).setup();
		game = controller.get();
		controller.pause().stop();
		// 30 seconds pass while paused with no tick. After resume, the first tick waits one full
		// second.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(30));
		controller.restart().resume();
		assertEquals(GameView.MapLevel[0][1], timeBar().getProgress());
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
		assertEquals(GameView.MapLevel[0][1] - 1, timeBar().getProgress());
	}

	@Test
	public void backAsksBeforeLeavingTheGame() {
		open(1);
		KeyEvent back = new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK);
		game.onKeyDown(KeyEvent.KEYCODE_BACK, back);
		AlertDialog confirm = ShadowAlertDialog.getLatestAlertDialog();
		// Back opens the exit text dialog; no keeps the game and yes finishes it.
		assertEquals(game.getString(R.string.exittxt), ((TextView) confirm.findViewById(R.id.message)).getText().toString());
		confirm.findViewById(R.id.no).performClick();
		assertFalse(confirm.isShowing());
		assertFalse(game.isFinishing());
		game.onKeyDown(KeyEvent.KEYCODE_BACK, back);
		ShadowAlertDialog.getLatestAlertDialog().findViewById(R.id.yes).performClick();
		assertTrue(game.isFinishing());
	}

	/**
	 * Clears the whole map, outer ring included, and fills the inner 8 by 10 with wall. A nonzero
	 * wall blocks every path, while 0 opens the inner cells.
	 */
	private void board(int wall) {
		for (int[] column : view.map) {
			Arrays.fill(column, 0);
		}
		for (int x = 1; x < 9; x++) {
			for (int y = 1; y < 11; y++) {
				view.map[x][y] = wall;
			}
		}
	}

	private void put(int fruit, int... cells) {
		for (int i = 0; i < cells.length; i += 2) {
			view.map[cells[i]][cells[i + 1]] = fruit;
		}
	}

	private Point[] link(int ax, int ay, int bx, int by) {
		return view.link(new Point(ax, ay), new Point(bx, by));
	}

	@Test
	public void pathsLinkWithAtMostTwoTurnsThroughEmptyCells() {
		open(1);
		board(29);
		put(1, 2, 3, 5, 3);
		// The path runs straight along x once (3,3) and (4,3) are empty.
		put(0, 3, 3, 4, 3);
		assertNotNull("no turn", link(2, 3, 5, 3));
		put(2, 4, 3);
		assertNull("across a fruit", link(2, 3, 5, 3));

		board(29);
		// The one-turn path is (2,3) → (4,3) → (4,5).
		put(1, 2, 3, 4, 5);
		put(0, 3, 3, 4, 3, 4, 4);
		assertNotNull("one turn", link(2, 3, 4, 5));

		board(29);
		// The two-turn path is (2,3) → (2,5) → (5,5) → (5,6).
		put(1, 2, 3, 5, 6);
		put(0, 2, 4, 2, 5, 3, 5, 4, 5, 5, 5);
		assertNotNull("two turns", link(2, 3, 5, 6));

		board(29);
		put(1, 2, 3, 5, 6);
		// The only open way is (2,3) → (3,3) → (3,5) → (5,5) → (5,6), which has three turns and is
		// a shape link cannot form.
		put(0, 3, 3, 3, 4, 3, 5, 4, 5, 5, 5);
		assertNull("three turns", link(2, 3, 5, 6));

		board(29);
		// Column 1 is walled between the two cells, so the path runs through column 0 of the
		// cleared outer ring.
		put(1, 1, 3, 1, 8);
		assertNotNull("along the outer ring", link(1, 3, 1, 8));
	}

	@Test
	public void tapsSelectRemoveAndScoreCombos() {
		settings.edit().putBoolean("gameShock", false).commit();
		open(1);
		board(0);
		// On the empty inner board every same-fruit pair links.
		put(1, 1, 1, 1, 2);
		put(2, 3, 1, 3, 2);
		put(3, 5, 1, 5, 2);
		put(4, 7, 1, 7, 2);
		tap(1, 1);
		tap(3, 1);
		assertEquals(new Point(3, 1), view.selected.get(0));
		tap(3, 2);
		tap(1, 1);
		tap(1, 2);
		// Combo 1 then combo 2 gives 100 + 200.
		assertEquals(300, view.getScoreNum());
		// 4 s is over 3000 ms, so the next removal restarts at combo 1: 300 + 100 = 400.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
		tap(5, 1);
		tap(5, 2);
		assertEquals(400, view.getScoreNum());
		assertEquals(2, view.getMaxSeriesClick());
		assertEquals(2, fruits());
		assertEquals(0, shadowOf((Vibrator) game.getSystemService(Context.VIBRATOR_SERVICE)).getMilliseconds());
	}

	@Test
	public void stuckBoardIsReshuffledIntoAPlayableOne() {
		open(1);
		board(0);
		// Fruits 1 and 2 sit crosswise in a 2 by 2 block, and each pair is blocked by the other.
		put(3, 1, 1, 1, 2);
		put(1, 4, 4, 5, 5);
		put(2, 5, 4, 4, 5);
		assertNull(link(4, 4, 5, 5));
		assertNull(link(5, 4, 4, 5));
		tap(1, 1);
		// Removing the only linkable pair leaves a stuck board, which remove then reshuffles.
		tap(1, 2);
		assertTrue(view.hasLink());
		// The shuffle only moves the four remaining values among the same cells.
		int[] left = { view.map[4][4], view.map[5][4], view.map[4][5], view.map[5][5] };
		Arrays.sort(left);
		assertEquals("[1, 1, 2, 2]", Arrays.toString(left));
	}
}
