/*
 * Tests the level-select screen, reached through the welcome screen's play button with GameLevel 3
 * stored, plus two stars for level 1 and five for level 2. Adapter items are maps whose star and
 * imageItem entries name the drawables each card shows. The first three cards are open and the
 * rest are locked.
 */
package dravelio.LinkFruit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.widget.GridView;

import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import dravelio.Lianliankan.View.GameView;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class DravelioLevelTest {
	private DravelioLevel level;
	private GridView grid;

	@Before
	public void openWithTwoLevelsPassed() throws Exception {
		// Set before the welcome opens, so the level screen reads the passed levels and their
		// stars when it is created.
		RuntimeEnvironment.getApplication().getSharedPreferences("DravelioSetting", Context.MODE_PRIVATE).edit()
				.putInt("GameLevel", 3).putInt("gameLevelStar1", 2).putInt("gameLevelStar2", 5).commit();
		DravelioWelcome welcome = Robolectric.setupActivity(DravelioWelcome.class);
		welcome.findViewById(R.id.playLevel).performClick();
		// Robolectric records the started intent without launching it, so the level screen is
		// built from that intent here.
		Intent intent = shadowOf(welcome).getNextStartedActivity();
		level = Robolectric.buildActivity(DravelioLevel.class, intent).setup().get();
		shadowOf(Looper.getMainLooper()).idle();
		grid = level.findViewById(R.id.levelGrid);
	}

	private Map<?, ?> card(int position) {
		return (Map<?, ?>) grid.getAdapter().getItem(position);
	}

	@Test
	public void gridShowsOpenCardsWithStarsAndLocksTheRest() throws Exception {
		// There is one card per MapLevel row.
		assertEquals(GameView.MapLevel.length, grid.getAdapter().getCount());
		assertEquals(R.drawable.card_level_star2, card(0).get("star"));
		assertEquals(R.drawable.card_level_star5, card(1).get("star"));
		// Card 2 is level 3, which is open because GameLevel is 3 but is not yet passed, so it has
		// zero stars.
		assertEquals(R.drawable.card_level_star0, card(2).get("star"));
		assertEquals(R.drawable.icon_level_card, card(2).get("imageItem"));
		assertEquals(R.drawable.icon_level_card_null, card(3).get("imageItem"));
		assertEquals(R.drawable.icon_level_card_null_star, card(3).get("star"));
		Screenshots.save(level.getWindow().getDecorView(), "level");
	}

	@Test
	public void openLevelStartsTheGameAndLockedOneOnlyToasts() {
		// Position 5 is locked: nothing starts and exactly one toast shows.
		grid.performItemClick(grid.getChildAt(5), 5, 5);
		assertNull(shadowOf(level).getNextStartedActivity());
		assertEquals(1, ShadowToast.shownToastCount());

		grid.performItemClick(grid.getChildAt(2), 2, 2);
		assertEquals(View.VISIBLE, level.findViewById(R.id.ll_level_load).getVisibility());
		// Positions are zero-based, so card 2 stores level 3 for the game screen to read.
		assertEquals(3, level.getSharedPreferences("DravelioSetting", Context.MODE_PRIVATE).getInt("GameLevelNow", 0));
		assertEquals(Lianliankan.class.getName(), shadowOf(level).getNextStartedActivity().getComponent().getClassName());
		assertTrue(level.isFinishing());
	}

	@Test
	public void backReturnsToWelcome() {
		level.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		assertTrue(level.isFinishing());
	}
}
