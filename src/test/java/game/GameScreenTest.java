/*
 * Starts one game from the menu and checks, in name order, that a held right key stops the ninja
 * at the right edge, that the more command sends its URL while keeping the game screen, and that
 * the menu command returns to the menu and ends the game thread.
 */
package game;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;

import org.junit.BeforeClass;
import org.junit.FixMethodOrder;
import org.junit.Test;
import org.junit.runners.MethodSorters;

/** The game screen's jobs, in that order, on one launch. */
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
public class GameScreenTest {
	
	static VisualMIDlet midlet;
	static GameScreen screen;
	
	@BeforeClass
	public static void startGame() throws Exception {
		midlet = Host.launch();
		Host.toMenu(midlet);
		midlet.commandAction(midlet.getStartGameCommand(), midlet.getStartItem());
		// The screen that follows the menu once the start command is handled is taken as the game
		// screen.
		screen = (GameScreen) Host.next(midlet, midlet.getMENU(), 2000);
	}
	
	@Test
	public void a_heldDirectionKeyMovesTheNinjaUpToTheEdge() throws Exception {
		int edge = screen.getWidth() - midlet.getNinjaSoloImage().getWidth();
		int x = screen.x, y = screen.y;
		assertTrue(x < edge);
		Host.display(midlet).keyPressed(Host.RIGHT);
		Host.await("the ninja at the right edge", 3000, () -> screen.x == edge);
		// Holding the key after reaching the edge checks that clamping keeps x there.
		Thread.sleep(200);
		Host.display(midlet).keyReleased(Host.RIGHT);
		assertEquals(edge, screen.x);
		assertEquals(y, screen.y);
	}
	
	@Test
	public void b_moreGamesHandsItsUrlToTheHostAndKeepsTheGame() throws Exception {
		Host.requests.clear();
		Host.display(midlet).commandAction(GameScreen.getMoreCommand(screen), screen);
		Host.await("a request", 2000, () -> !Host.requests.isEmpty());
		// The recorded request is the last word of the host's message text.
		assertEquals("http://moregames.example", Host.requests.get(0));
		Host.settle(midlet);
		assertSame(screen, Host.current(midlet));
	}
	
	@Test
	public void c_menuBringsTheMenuBackAndEndsTheLoop() throws Exception {
		// The loop thread is read from a private field by reflection.
		Field field = VisualMIDlet.class.getDeclaredField("gameThread");
		field.setAccessible(true);
		Thread loop = (Thread) field.get(midlet);
		assertTrue(loop.isAlive());
		Host.display(midlet).commandAction(GameScreen.getMenuCommand(screen), screen);
		assertSame(midlet.getMENU(), Host.next(midlet, screen, 1000));
		loop.join(1000);
		assertFalse(loop.isAlive());
	}
	
}
