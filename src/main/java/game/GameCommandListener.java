/*
 * Routes the game screen's two commands: the menu command returns the display to the MIDlet's menu
 * form, and the more command asks the platform to open an external page.
 */
package game;

import javax.microedition.io.ConnectionNotFoundException;
import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Displayable;

final class GameCommandListener implements CommandListener {
	
	private final GameScreen screen;
	
	GameCommandListener(GameScreen screen) {
		this.screen = screen;
	}
	
	public final void commandAction(Command command, Displayable displayable) {
		// Commands are matched with equals against the instances the screen hands out, and each
		// check runs independently.
		if (command.equals(GameScreen.getMenuCommand(this.screen))) {
			GameScreen.getMidlet(this.screen).getDisplay().setCurrent(GameScreen.getMidlet(this.screen).getMENU());
		}
		
		if (command.equals(GameScreen.getMoreCommand(this.screen))) {
			try {
				GameScreen.getMidlet(this.screen).platformRequest("http://moregames.example");
			} catch (ConnectionNotFoundException ex) {
				// If the platform cannot handle the request, the failure is only logged.
				ex.printStackTrace();
			}
		}
	}
	
}
