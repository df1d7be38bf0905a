/*
 * Tests the welcome screen: button art and its pressed swap, the best-score text and wheel, the
 * sound and score dialogs, leaving by button or back, and the options menus, which are checked on
 * the level screen too. Art is compared pixel for pixel against asset images that ResourceLoader
 * loads from the package folder, named through LevelStarTable.starScores.
 */
package dravelio.LinkFruit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.fakes.RoboMenu;
import org.robolectric.shadows.ShadowAlertDialog;

import cn.dravelio.util.ResourceLoader;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class DravelioWelcomeTest {
	private final SharedPreferences settings = RuntimeEnvironment.getApplication()
			.getSharedPreferences("DravelioSetting", Context.MODE_PRIVATE);

	private DravelioWelcome open() {
		DravelioWelcome welcome = Robolectric.setupActivity(DravelioWelcome.class);
		shadowOf(Looper.getMainLooper()).idle();
		return welcome;
	}

	/**
	 * The background must be a BitmapDrawable or the cast throws. sameAs needs equal size, config
	 * and pixels against the asset named by starScores[key].
	 */
	private static boolean shows(View button, int key) {
		Bitmap art = ((BitmapDrawable) button.getBackground()).getBitmap();
		return art.sameAs(ResourceLoader.loadImage(button.getContext(), "package", LevelStarTable.starScores[key]));
	}

	@Test
	public void buttonsShowTheirArtAndSwapWhilePressed() {
		DravelioWelcome welcome = open();
		int[] buttons = { R.id.playLevel, R.id.playSound, R.id.aboutScore, R.id.aboutExtra, R.id.btnExit };
		for (int i = 0; i < buttons.length; i++) {
			// Button i shows entry 2i; the sound button below shows that its pressed art is entry
			// 2i + 1.
			assertTrue(shows(welcome.findViewById(buttons[i]), 2 * i));
		}
		View sound = welcome.findViewById(R.id.playSound);
		sound.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 5, 5, 0));
		assertTrue(shows(sound, 3));
		sound.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 5, 5, 0));
		assertTrue(shows(sound, 2));
		// unlicensed: no extra button, no notice
		assertEquals(View.GONE, welcome.findViewById(R.id.aboutExtra).getVisibility());
		assertEquals(View.GONE, welcome.findViewById(R.id.notice).getVisibility());
	}

	@Test
	public void bestScoreIsCappedAndFillsTheWheel() {
		// A stored best of 100000 must show as scoreScale followed by 100 and must draw the arc
		// all the way round.
		settings.edit().putInt("GameScoreMax", 100000).commit();
		DravelioWelcome welcome = open();
		TextView score = welcome.findViewById(R.id.scoreContent);
		assertTrue(score.getText().toString().contains((int) LevelStarTable.scoreScale + "100"));
		// Draws the wheel view on its own into a bitmap of its laid-out size.
		Bitmap wheel = Screenshots.draw(welcome.findViewById(R.id.progressSteps));
		// the left of the rim lies on the arc of a full wheel
		assertEquals(Color.parseColor("#FFD200"), wheel.getPixel(wheel.getWidth() / 10, wheel.getHeight() / 2));
	}

	@Test
	public void soundDialogSavesTheSwitchesOnConfirm() {
		DravelioWelcome welcome = open();
		welcome.findViewById(R.id.playSound).performClick();
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		// Idling lets the dialog's list lay out its rows, so getChildAt can find them.
		shadowOf(Looper.getMainLooper()).idle();
		ListView list = dialog.getListView();
		assertTrue(list.isItemChecked(2));
		// Items 0 and 2 toggle. After confirm, gameMusic is on, gameShock is off and bgMusic keeps
		// its default off, matching item 2 starting checked for gameShock.
		list.performItemClick(list.getChildAt(0), 0, 0);
		list.performItemClick(list.getChildAt(2), 2, 2);
		View confirm = dialog.getButton(AlertDialog.BUTTON_POSITIVE);
		assertTrue(confirm.isShown());
		confirm.performClick();
		shadowOf(Looper.getMainLooper()).idle();
		assertTrue(settings.getBoolean("gameMusic", false));
		assertFalse(settings.getBoolean("bgMusic", true));
		assertFalse(settings.getBoolean("gameShock", true));
	}

	@Test
	public void scoreDialogShowsLevelsAndBestScoreAndCloses() {
		// Expects GameLevel − 1 = 6 levels passed and the digits 2191450, which start with the
		// stored best of 21914.
		settings.edit().putInt("GameScoreMax", 21914).putInt("GameLevel", 7).commit();
		DravelioWelcome welcome = open();
		// The appStart view opens the score dialog, btnOK closes it, and aboutScore opens one too.
		welcome.findViewById(R.id.appStart).performClick();
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		String text = ((TextView) dialog.findViewById(R.id.extraContent)).getText().toString();
		assertTrue(text, text.contains("闯过 6 道关卡") && text.contains("2191450"));
		dialog.findViewById(R.id.btnOK).performClick();
		assertFalse(dialog.isShowing());
		welcome.findViewById(R.id.aboutScore).performClick();
		assertTrue(ShadowAlertDialog.getLatestAlertDialog().isShowing());
	}

	@Test
	public void exitButtonAndBackLeave() {
		DravelioWelcome welcome = open();
		welcome.findViewById(R.id.btnExit).performClick();
		assertTrue(welcome.isFinishing());
		// A fresh screen is opened, as the first one is already finishing.
		welcome = open();
		welcome.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		assertTrue(welcome.isFinishing());
	}

	@Test
	public void optionsMenusHideBrandocAndCloseCloses() {
		// Each screen's menu has four items and none with id Menu.FIRST + 2. Selecting the others,
		// with Menu.FIRST last, must leave the screen finishing.
		for (android.app.Activity screen : new android.app.Activity[] { open(),
				Robolectric.setupActivity(DravelioLevel.class) }) {
			Menu menu = new RoboMenu(screen);
			screen.onCreateOptionsMenu(menu);
			assertEquals(4, menu.size());
			assertNull(menu.findItem(Menu.FIRST + 2));
			for (int item : new int[] { Menu.FIRST + 1, Menu.FIRST + 3, Menu.FIRST + 4, Menu.FIRST }) {
				screen.onOptionsItemSelected(menu.findItem(item));
			}
			assertTrue(screen.isFinishing());
		}
	}
}
