/*
 * Checks that calling exitMIDlet from the menu ends the MIDlet, leaving the emulator no context
 * for it.
 */
package game;

import static org.junit.Assert.assertNull;

import org.junit.Test;
import org.microemu.MIDletBridge;

public class ExitMIDletTest {
	
	@Test
	public void exitMIDletEndsTheMIDlet() throws Exception {
		VisualMIDlet midlet = Host.launch();
		Host.toMenu(midlet);
		midlet.exitMIDlet();
		assertNull(MIDletBridge.getMIDletContext(midlet));
	}
	
}
