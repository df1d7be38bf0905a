/*
 * Positions the game board once its height is known. On the first pre-draw pass it sets negative
 * side margins of half an icon, plus a top margin that centres an area twelve icons tall. It then
 * requests a new layout so the margins take effect.
 */
package dravelio.LinkFruit;

import android.view.ViewGroup;
import android.view.ViewTreeObserver;

final class GameBoardMarginPreDrawListener implements
		ViewTreeObserver.OnPreDrawListener {
	final Lianliankan activity;

	GameBoardMarginPreDrawListener(final Lianliankan activity) {
		super();
		this.activity = activity;
	}

	@Override
	public final boolean onPreDraw() {
		// Removed first so that the margin change and the relayout it causes do not run this
		// listener again.
		activity.gameView.getViewTreeObserver().removeOnPreDrawListener(this);

		final int height = activity.gameView.getMeasuredHeight();
		final int left = -activity.gameView.getIconSize() / 2;
		int top;
		// Example with icon size 40: a height under 400 gets top 0, while a height of 800 gets
		// 800/2 - 240 = 160.
		if (height < activity.gameView.getIconSize() * 10) {
			top = 0;
		} else {
			top = height / 2 - activity.gameView.getIconSize() * 6;
		}
		int right = -activity.gameView.getIconSize() / 2;
		// The margins are only applied when the parent gives the view margin-capable layout
		// params; otherwise the view is left unchanged.
		if (activity.gameView.getLayoutParams() instanceof ViewGroup.MarginLayoutParams) {
			((ViewGroup.MarginLayoutParams) activity.gameView.getLayoutParams())
					.setMargins(left, top, right, 0);
			activity.gameView.requestLayout();
		}
		return true;
	}
}
