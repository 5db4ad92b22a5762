package game;

import javax.microedition.io.ConnectionNotFoundException;
import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Displayable;

/**
 * Command listener for the game screen, holding the screen it was created for.
 */
final class GameCommandListener implements CommandListener {
	
	private final e screen;
	
	GameCommandListener(e screen) {
		this.screen = screen;
	}
	
	public final void commandAction(Command command1, Displayable displayable1) {
		// The two checks are separate ifs, so a command equal to both would run both actions.
		if (command1.equals(e.a(this.screen))) {
			e.a_2(this.screen).getDisplay().setCurrent(e.a_2(this.screen).getMENU());
		}
		
		if (command1.equals(e.b(this.screen))) {
			try {
				e.a_2(this.screen).platformRequest("http://moregames.example");
			} catch (ConnectionNotFoundException connectionnotfoundexception) {
				connectionnotfoundexception.printStackTrace();
			}
		}
	}
	
}
