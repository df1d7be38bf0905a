/*
 * Plays a pairing game on the map, selection and drawing inherited from BoardView, where 0 marks
 * an empty cell. Call bind first: startPlay deals pairs for the level stored in preferences,
 * shuffles until a pair links and fills the time bar, and the tick and the results use the bar and
 * handler that bind keeps. A linked pair of taps is removed with combo scoring, and a stuck board
 * is reshuffled. A win sends message 0 and a timeout sends message 1.
 */
package dravelio.Lianliankan.View;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Point;
import android.os.Handler;
import android.os.SystemClock;
import android.os.Vibrator;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.ProgressBar;

import dravelio.LinkFruit.R;
import dravelio.LinkFruit.SoundPlayer;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * 连连看棋盘：发牌、连线消除、计分连击、计时和重排
 * 
 */
public class GameView extends BoardView {
	// 每关：水果种数, 秒数
	public static final int[][] MapLevel = new int[][] {
			{ 4, 200 }, { 5, 200 }, { 6, 190 }, { 7, 190 }, { 8, 180 },
			{ 9, 180 }, { 10, 170 }, { 11, 170 }, { 12, 160 }, { 13, 160 },
			{ 14, 160 }, { 15, 150 }, { 16, 150 }, { 17, 150 }, { 18, 140 },
			{ 19, 140 }, { 20, 140 }, { 21, 130 }, { 22, 130 }, { 23, 130 },
			{ 24, 120 }, { 25, 120 }, { 26, 120 }, { 27, 110 }, { 28, 110 },
			{ 29, 110 }, { 29, 100 }, { 29, 100 }, { 29, 90 }, { 29, 90 } };
	// 连击间隔
	private static final long SERIES_MILLIS = 3000;
	private final SoundPlayer soundPlayer = new SoundPlayer();
	private ProgressBar timeBar;
	private Handler resultHandler;
	/**
	 * seriesClick is the running combo, maxSeriesClick the best combo this game, and
	 * tripleClickCount how often a combo reached exactly 3.
	 */
	private int levelNum, fruitCount, scoreNum, seriesClick, maxSeriesClick, tripleClickCount;
	private long lastClick;
	/**
	 * Takes one unit off the bar each second and reposts itself until the bar reaches 0, then
	 * stores a loss and sends message 1.
	 */
	private final Runnable tick = new Runnable() {
		@Override
		public void run() {
			timeBar.setProgress(timeBar.getProgress() - 1);
			if (timeBar.getProgress() > 0) {
				postDelayed(this, 1000);
			} else {
				settings().edit().putBoolean("isWin", false).commit();
				resultHandler.sendEmptyMessage(1);
			}
		}
	};

	public GameView(Context context, AttributeSet attrs) {
		super(context, attrs);
		soundPlayer.init(context);
		soundPlayer.loadSound(context, R.raw.choose, 0);
		soundPlayer.loadSound(context, R.raw.disappear1, 1);
	}

	public void bind(ProgressBar timeBar, Handler resultHandler) {
		this.timeBar = timeBar;
		this.resultHandler = resultHandler;
	}

	private SharedPreferences settings() {
		return getContext().getSharedPreferences("DravelioSetting", Context.MODE_PRIVATE);
	}

	public void startPlay() {
		levelNum = settings().getInt("GameLevelNow", 1);
		scoreNum = seriesClick = maxSeriesClick = tripleClickCount = 0;
		selected.clear();
		for (int x = 1; x < xCount - 1; x++) {
			for (int y = 1; y < yCount - 1; y++) {
				// k = (x-1)*(yCount-2)+y-1 numbers the inner cells. k/2 gives two consecutive
				// cells the same kind, % cycles through the level's kinds, and +1 keeps 0 for
				// empty. With 4 kinds, k 0-1 gives 1, k 2-3 gives 2 and k 8-9 gives 1 again.
				map[x][y] = ((x - 1) * (yCount - 2) + y - 1) / 2 % MapLevel[levelNum - 1][0] + 1;
			}
		}
		fruitCount = (xCount - 2) * (yCount - 2);
		shuffle();
		timeBar.setMax(MapLevel[levelNum - 1][1]);
		timeBar.setProgress(timeBar.getMax());
		runClock(true);
		// 新棋盘不画上一局的连线
		drawLine(null);
	}

	public void startNextPlay() {
		settings().edit().putInt("GameLevelNow", levelNum + 1).commit();
		startPlay();
	}

	// 打乱剩下的水果，直到有一对可以连上
	void shuffle() {
		// Only occupied cells take part, so empty cells stay empty and the same fruit values move
		// among the rest.
		List<Point> cells = new ArrayList<Point>();
		List<Integer> fruits = new ArrayList<Integer>();
		for (int x = 0; x < xCount; x++) {
			for (int y = 0; y < yCount; y++) {
				if (map[x][y] > 0) {
					cells.add(new Point(x, y));
					fruits.add(map[x][y]);
				}
			}
		}
		do {
			Collections.shuffle(fruits);
			for (int i = 0; i < cells.size(); i++) {
				map[cells.get(i).x][cells.get(i).y] = fruits.get(i);
			}
		} while (!hasLink());
	}

	boolean hasLink() {
		for (int i = 0; i < xCount * yCount; i++) {
			for (int j = i + 1; j < xCount * yCount; j++) {
				// Linear index i maps to (i / yCount, i % yCount); with yCount 12, i = 25 is (2,
				// 1).
				Point a = new Point(i / yCount, i % yCount), b = new Point(j / yCount, j % yCount);
				if (map[a.x][a.y] > 0 && map[a.x][a.y] == map[b.x][b.y] && link(a, b) != null) {
					return true;
				}
			}
		}
		return false;
	}

	// 两点间最多两个拐点、穿过空格（含外圈）的最短路径；没有则为 null
	Point[] link(Point a, Point b) {
		int fruit = map[a.x][a.y];
		// Both endpoints are emptied so route can pass through them. Both are then restored to a's
		// fruit, so callers must pass two cells holding the same fruit.
		map[a.x][a.y] = map[b.x][b.y] = 0;
		Point[] path = null;
		// Each column i is tried as a → (i, a.y) → (i, b.y) → b, and later each row the same way.
		// A leg is empty when i matches an endpoint, which covers straight and one-turn paths. The
		// shortest clear path wins, and the first one found wins a tie.
		for (int i = 0; i < xCount + yCount; i++) {
			Point[] route = i < xCount ? route(a, new Point(i, a.y), new Point(i, b.y), b)
					: route(a, new Point(a.x, i - xCount), new Point(b.x, i - xCount), b);
			if (route != null && (path == null || length(route) < length(path))) {
				path = route;
			}
		}
		map[a.x][a.y] = map[b.x][b.y] = fruit;
		return path;
	}

	/**
	 * Consecutive points share a coordinate, so each min-max box is a single line of cells. Any
	 * nonzero cell on it, corners included, fails the whole path.
	 */
	private Point[] route(Point... points) {
		for (int i = 0; i < points.length - 1; i++) {
			Point p = points[i], q = points[i + 1];
			for (int x = Math.min(p.x, q.x); x <= Math.max(p.x, q.x); x++) {
				for (int y = Math.min(p.y, q.y); y <= Math.max(p.y, q.y); y++) {
					if (map[x][y] != 0) {
						return null;
					}
				}
			}
		}
		return points;
	}

	private static int length(Point[] path) {
		int length = 0;
		for (int i = 0; i < path.length - 1; i++) {
			length += Math.abs(path[i].x - path[i + 1].x) + Math.abs(path[i].y - path[i + 1].y);
		}
		return length;
	}

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		if (event.getAction() != MotionEvent.ACTION_DOWN) {
			return true;
		}
		Point p = screenToindex((int) event.getX(), (int) event.getY());
		if (map[p.x][p.y] == 0) {
			return true;
		}
		Point[] path = null;
		if (selected.size() == 1) {
			Point s = selected.get(0);
			if (!s.equals(p) && map[s.x][s.y] == map[p.x][p.y]) {
				path = link(s, p);
			}
		}
		// Any tap that does not link becomes the only selection, whether it is the selected cell
		// again or a different fruit.
		selected.clear();
		if (path == null) {
			selected.add(p);
			play(0);
			invalidate();
		} else {
			remove(path);
		}
		return true;
	}

	private void remove(Point[] path) {
		Point a = path[0], b = path[path.length - 1];
		map[a.x][a.y] = map[b.x][b.y] = 0;
		fruitCount -= 2;
		long now = SystemClock.uptimeMillis();
		// A removal within 3000 ms of the last one extends the combo; otherwise the combo restarts
		// at 1. Scoring is 100 × combo, so three quick removals give 100 + 200 + 300 = 600.
		seriesClick = now - lastClick <= SERIES_MILLIS ? seriesClick + 1 : 1;
		lastClick = now;
		maxSeriesClick = Math.max(maxSeriesClick, seriesClick);
		if (seriesClick == 3) {
			tripleClickCount++;
		}
		scoreNum += 100 * seriesClick;
		drawLine(path);
		play(1);
		if (settings().getBoolean("gameShock", true)) {
			((Vibrator) getContext().getSystemService(Context.VIBRATOR_SERVICE)).vibrate(100);
		}
		if (fruitCount == 0) {
			win();
		} else if (!hasLink()) {
			shuffle();
		}
	}

	private void win() {
		removeCallbacks(tick);
		SharedPreferences settings = settings();
		settings.edit().putBoolean("isWin", true)
				.putInt("GameLevel", Math.max(settings.getInt("GameLevel", 1), levelNum + 1))
				.putInt("GameScoreMax", Math.max(settings.getInt("GameScoreMax", 0), scoreNum)).commit();
		resultHandler.sendEmptyMessage(0);
	}

	// 游戏界面不在前台时停表，回来后接着走
	public void runClock(boolean running) {
		// Cancelling first means repeated calls never queue two ticks. A resumed tick waits a full
		// second, so paused time is not charged.
		removeCallbacks(tick);
		if (running && fruitCount > 0 && timeBar.getProgress() > 0) {
			postDelayed(tick, 1000);
		}
	}

	private void play(int sound) {
		if (settings().getBoolean("gameMusic", false)) {
			soundPlayer.playSound(sound);
		}
	}

	@Override
	protected void onDetachedFromWindow() {
		super.onDetachedFromWindow();
		removeCallbacks(tick);
	}

	public int getIconSize() {
		return iconSize;
	}

	public int getLevelNum() {
		return levelNum;
	}

	public int getScoreNum() {
		return scoreNum;
	}

	public int getMaxSeriesClick() {
		return maxSeriesClick;
	}

	public int getTripleClickCount() {
		return tripleClickCount;
	}
}
