/*
 * Checks that a key moves past the title splash and that the game splash then times out to the
 * menu.
 */
package game;

import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import javax.microedition.lcdui.Displayable;

import org.junit.Test;

public class SplashTest {
	
	@Test
	public void keyMovesTheTitleSplashOnAndTheGameSplashTimesOutToTheMenu() throws Exception {
		VisualMIDlet midlet = Host.launch();
		Displayable title = Host.next(midlet, null, 2000);
		Host.display(midlet).keyPressed(Host.FIRE);
		Displayable gameSplash = Host.next(midlet, title, 500);
		assertSame(midlet.getGAMESPLASH(), gameSplash);
		long shown = System.currentTimeMillis();
		Displayable menu = Host.next(midlet, gameSplash, 5000);
		// With no key pressed, the menu must come from the game splash's timeout, at least 2500 ms
		// later.
		assertTrue(System.currentTimeMillis() - shown >= 2500);
		assertSame(midlet.getMENU(), menu);
	}
	
}
