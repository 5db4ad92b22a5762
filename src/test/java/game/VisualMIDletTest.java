/*
 * Runs the MIDlet once in the headless host and checks its screens in method-name order, so each
 * test starts on the screen the one before left, ending with exit.
 */
package game;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.Item;

import org.junit.BeforeClass;
import org.junit.FixMethodOrder;
import org.junit.Test;
import org.junit.runners.MethodSorters;
import org.microemu.MIDletBridge;
import org.microemu.app.launcher.Launcher;

/** Launch, menu links, pause and resume, and exit by CIKIS, in that order, on one launch. */
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
public class VisualMIDletTest {
	
	static VisualMIDlet midlet;
	
	@BeforeClass
	public static void launch() {
		midlet = Host.launch();
	}
	
	@Test
	public void a_launchRunsTheStartAdThenShowsTheTitleSplash() throws Exception {
		// Settling first lets the display handle the queued switch to the title splash.
		Host.settle(midlet);
		assertSame(midlet.getTRISTITSPLASH(), Host.current(midlet));
	}
	
	@Test
	public void b_linkButtonsHandTheirUrlsToTheHostAndKeepTheMenu() throws Exception {
		Host.toMenu(midlet);
		// The three arrays are index-matched: each command, its item and the URL it should
		// request.
		Command[] commands = { midlet.getMoreCommand(), midlet.getChatCommand(), midlet.getMusicCommand(), midlet.getAdultCommand(), midlet.getFriendCommand(), midlet.getWaptoCommand(), midlet.getVotfoCommand() };
		Item[] items = { midlet.getMoreItem(), midlet.getChatItem(), midlet.getMusicItem(), midlet.getAdultItem(), midlet.getFriendItem(), midlet.getWaptoItem(), midlet.getVotfoItem() };
		String[] urls = { "http://moregames.example", "http://chat.example", "http://music.example", "http://adult.example", "http://friends.example", "http://sitebuilder.example", "http://vote.example" };
		for (int i = 0; i < commands.length; i++) {
			// Cleared on each pass so that element 0 is the request made by this command.
			Host.requests.clear();
			midlet.commandAction(commands[i], items[i]);
			Host.await(urls[i], 2000, () -> !Host.requests.isEmpty());
			assertEquals(urls[i], Host.requests.get(0));
		}
		// A command paired with another button's item does nothing.
		Host.requests.clear();
		midlet.commandAction(midlet.getChatCommand(), midlet.getMoreItem());
		// Gives a wrongly paired command time to make a request that must not come.
		Thread.sleep(200);
		assertTrue(Host.requests.isEmpty());
		Host.settle(midlet);
		assertSame(midlet.getMENU(), Host.current(midlet));
	}
	
	@Test
	public void c_pauseThenStartResumesOnTheCurrentScreen() throws Exception {
		// Pausing and starting with the start ad finished leaves the menu current.
		Host.access(midlet).pauseApp();
		Host.access(midlet).startApp();
		Host.settle(midlet);
		assertSame(midlet.getMENU(), Host.current(midlet));
		
		// Before the start ad has finished a pause is ignored, so the next start shows the title splash.
		VservManager.startMainApp = false;
		Host.access(midlet).pauseApp();
		VservManager.startMainApp = true;
		Host.access(midlet).startApp();
		Host.settle(midlet);
		assertSame(midlet.getTRISTITSPLASH(), Host.current(midlet));
	}
	
	@Test
	public void d_cikisEndsTheMIDletThroughTheExitAd() throws Exception {
		// No wait follows, so the MIDlet must be ended by the time commandAction returns.
		midlet.commandAction(midlet.getExitItemCommand(), midlet.getExitItem());
		assertNull(MIDletBridge.getMIDletContext(midlet));
		// The launcher being current shows the host has gone back to it.
		assertTrue(MIDletBridge.getCurrentMIDlet() instanceof Launcher);
	}
	
}
