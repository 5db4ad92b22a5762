/*
 * Moves the ninja image by polling the held direction keys on a loop thread and redrawing it on
 * white each frame. The constructor centres the image and adds two commands; run repeats until
 * hideNotify sets the volatile hidden flag or the thread is interrupted.
 */
package game;

import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;
import javax.microedition.lcdui.game.GameCanvas;

/**
 * The game screen: the ninja moves about the screen by the direction keys held.
 */
public class GameScreen extends GameCanvas implements Runnable {
	
	/**
	 * Pixels moved per frame on each axis; two held keys move the ninja diagonally.
	 */
	private static final int STEP = 4;
	
	private final VisualMIDlet midlet;
	private final Command menuCommand = new Command("MENU", Command.BACK, 0);
	private final Command moreCommand = new Command("DAHA FAZLASI", Command.SCREEN, 0);
	private volatile boolean hidden;
	/** The ninja's top left corner. */
	int x;
	int y;
	
	public GameScreen(VisualMIDlet midlet) {
		// Suppresses key events for game keys, so movement comes only from getKeyStates polling.
		super(true);
		this.midlet = midlet;
		addCommand(menuCommand);
		addCommand(moreCommand);
		setCommandListener(new GameCommandListener(this));
		Image ninja = midlet.getNinjaSoloImage();
		// Centres the image: a 240 pixel wide screen and a 32 pixel image give x = 104.
		x = (getWidth() - ninja.getWidth()) / 2;
		y = (getHeight() - ninja.getHeight()) / 2;
	}
	
	static Command getMenuCommand(GameScreen screen) {
		return screen.menuCommand;
	}
	
	static Command getMoreCommand(GameScreen screen) {
		return screen.moreCommand;
	}
	
	static VisualMIDlet getMidlet(GameScreen screen) {
		return screen.midlet;
	}
	
	/**
	 * The game loop. It runs from before the screen is shown until the screen is hidden.
	 */
	public void run() {
		Image ninja = midlet.getNinjaSoloImage();
		while (!hidden) {
			int keys = getKeyStates();
			if ((keys & LEFT_PRESSED) != 0) {
				x -= STEP;
			}
			if ((keys & RIGHT_PRESSED) != 0) {
				x += STEP;
			}
			if ((keys & UP_PRESSED) != 0) {
				y -= STEP;
			}
			if ((keys & DOWN_PRESSED) != 0) {
				y += STEP;
			}
			// Keeps the whole image on screen: with width 240 and image 32 the edge is 208, so 206
			// + 4 = 210 becomes 208.
			x = Math.max(0, Math.min(x, getWidth() - ninja.getWidth()));
			y = Math.max(0, Math.min(y, getHeight() - ninja.getHeight()));
			
			Graphics g = getGraphics();
			g.setColor(0xFFFFFF);
			g.fillRect(0, 0, getWidth(), getHeight());
			g.drawImage(ninja, x, y, Graphics.TOP | Graphics.LEFT);
			flushGraphics();
			try {
				Thread.sleep(50);
			} catch (InterruptedException ex) {
				return;
			}
		}
	}
	
	protected void hideNotify() {
		hidden = true;
	}
	
}
