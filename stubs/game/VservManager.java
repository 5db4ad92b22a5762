/*
 * Stand-in for the ad service: it shows no ad. The start ad is finished at once and the MIDlet is
 * started; the exit ad ends the MIDlet.
 */
package game;

import java.util.Hashtable;

public class VservManager {
	
	/** Set once the start ad has finished; VisualMIDlet then starts its main application. */
	public static boolean startMainApp;
	
	private final VisualMIDlet midlet;
	
	public VservManager(VisualMIDlet midlet, Hashtable config) {
		this.midlet = midlet;
	}
	
	public void showAtStart() {
		startMainApp = true;
		// The host's resumeRequest does nothing, so the later startApp call is made here.
		midlet.startApp();
	}
	
	public void showAtEnd() {
		midlet.notifyDestroyed();
	}
	
}
