package unnamed;

import java.util.Timer;
import java.util.TimerTask;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

/**
 * Splash screen: an image centred on a plain background, with its text under it. Once shown, it is
 * dismissed when its timeout runs out or a key is pressed, whichever comes first, by handing the
 * command <code>DISMISS_COMMAND</code> to its listener once.
 */
public class SplashScreen extends Canvas {
	
	/** The dismiss command handed to the listener. */
	public static final Command DISMISS_COMMAND = new Command("Dismiss", Command.OK, 0);
	
	private final Display display;
	private CommandListener listener;
	private Image image;
	private String text;
	private int timeout;
	private Timer timer;
	
	public SplashScreen(Display display) {
		this.display = display;
	}
	
	public void setImage(Image image) {
		this.image = image;
	}
	
	public void setText(String text) {
		this.text = text;
	}
	
	/**
	 * Sets the timeout in milliseconds.
	 */
	public void setTimeout(int timeout) {
		this.timeout = timeout;
	}
	
	public void setCommandListener(CommandListener listener) {
		super.setCommandListener(listener);
		this.listener = listener;
	}
	
	protected void paint(Graphics g) {
		g.setColor(0xFFFFFF);
		g.fillRect(0, 0, getWidth(), getHeight());
		int y = getHeight() / 2;
		if (image != null) {
			g.drawImage(image, getWidth() / 2, y, Graphics.HCENTER | Graphics.VCENTER);
			y += image.getHeight() / 2;
		}
		if (text != null) {
			g.setColor(0x000000);
			g.drawString(text, getWidth() / 2, y, Graphics.HCENTER | Graphics.TOP);
		}
	}
	
	protected synchronized void showNotify() {
		timer = new Timer();
		timer.schedule(new TimerTask() {
			public void run() {
				// The timeout dismisses on the display's event thread, as a key press does.
				display.callSerially(new Runnable() {
					public void run() {
						dismiss();
					}
				});
			}
		}, timeout);
	}
	
	protected synchronized void hideNotify() {
		dropTimer();
	}
	
	protected void keyPressed(int keyCode) {
		dismiss();
	}
	
	private void dismiss() {
		// A splash whose timer is gone has been dismissed or hidden already.
		synchronized (this) {
			if (timer == null) {
				return;
			}
			dropTimer();
		}
		listener.commandAction(DISMISS_COMMAND, this);
	}
	
	private void dropTimer() {
		if (timer != null) {
			timer.cancel();
			timer = null;
		}
	}
	
}
