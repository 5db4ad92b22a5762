package game;

import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import javax.microedition.lcdui.Displayable;

import org.microemu.DisplayAccess;
import org.microemu.MIDletAccess;
import org.microemu.MIDletBridge;
import org.microemu.app.Headless;
import org.microemu.app.ui.Message;

/**
 * Starts VisualMIDlet in MicroEmulator's headless host, in the test's JVM, and drives it as the
 * host does. The MIDlet's static flags live once per JVM, so a test class launches it once.
 */
final class Host {
	
	static final int FIRE = -5, RIGHT = -4;
	
	/** The URLs that the MIDlet asked the host to open. */
	static final List<String> requests = Collections.synchronizedList(new ArrayList<String>());
	
	static VisualMIDlet launch() {
		Message.addListener((level, title, text, throwable) -> requests.add(text.substring(text.lastIndexOf(' ') + 1)));
		Headless.main(new String[] { "--appclassloader", "system", "game.VisualMIDlet" });
		return (VisualMIDlet) MIDletBridge.getCurrentMIDlet();
	}
	
	static MIDletAccess access(VisualMIDlet midlet) {
		return MIDletBridge.getMIDletAccess(midlet);
	}
	
	static DisplayAccess display(VisualMIDlet midlet) {
		return access(midlet).getDisplayAccess();
	}
	
	static Displayable current(VisualMIDlet midlet) {
		return midlet.getDisplay().getCurrent();
	}
	
	static void await(String what, long millis, BooleanSupplier condition) throws InterruptedException {
		long end = System.currentTimeMillis() + millis;
		while (!condition.getAsBoolean()) {
			assertTrue("timed out waiting for " + what, System.currentTimeMillis() < end);
			Thread.sleep(10);
		}
	}
	
	/** Waits until the display has handled every event queued so far. */
	static void settle(VisualMIDlet midlet) throws InterruptedException {
		CountDownLatch done = new CountDownLatch(1);
		midlet.getDisplay().callSerially(done::countDown);
		assertTrue(done.await(2, TimeUnit.SECONDS));
	}
	
	/**
	 * Waits until the screen after <code>from</code> is current, and returns it. The MIDlet builds
	 * its screens lazily on the display's thread, so a test reads a getter only once it is shown.
	 */
	static Displayable next(VisualMIDlet midlet, Displayable from, long millis) throws InterruptedException {
		await("the screen after " + from, millis, () -> current(midlet) != null && current(midlet) != from);
		return current(midlet);
	}
	
	/** Presses a key through both splash screens to the menu. */
	static void toMenu(VisualMIDlet midlet) throws InterruptedException {
		Displayable title = next(midlet, null, 2000);
		assertSame(midlet.getTRISTITSPLASH(), title);
		display(midlet).keyPressed(FIRE);
		Displayable gameSplash = next(midlet, title, 1000);
		assertSame(midlet.getGAMESPLASH(), gameSplash);
		display(midlet).keyPressed(FIRE);
		Displayable menu = next(midlet, gameSplash, 1000);
		assertSame(midlet.getMENU(), menu);
	}
	
}
