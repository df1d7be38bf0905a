/*
 * Starting the launcher must record an intent for DravelioWelcome and finish the launcher. The
 * welcome screen is then built from that same intent, because Robolectric records started
 * activities without launching them.
 */
package dravelio.LinkFruit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** The start: the launcher opens the welcome screen, which is written to target/welcome.png. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class DravelioLauncherTest {
	@Test
	public void launcherOpensWelcomeAndFinishes() throws Exception {
		DravelioLauncher launcher = Robolectric.setupActivity(DravelioLauncher.class);
		Intent next = shadowOf(launcher).getNextStartedActivity();
		assertEquals(DravelioWelcome.class.getName(), next.getComponent().getClassName());
		assertTrue(launcher.isFinishing());

		DravelioWelcome welcome = Robolectric.buildActivity(DravelioWelcome.class, next).setup().get();
		// Idling runs posted work, so the saved image shows the settled screen.
		shadowOf(Looper.getMainLooper()).idle();
		Screenshots.save(welcome.getWindow().getDecorView(), "welcome");
	}
}
