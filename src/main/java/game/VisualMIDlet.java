package game;

import java.util.Hashtable;

import javax.microedition.lcdui.Alert;
import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.Form;
import javax.microedition.lcdui.Image;
import javax.microedition.lcdui.ImageItem;
import javax.microedition.lcdui.Item;
import javax.microedition.lcdui.ItemCommandListener;
import javax.microedition.midlet.MIDlet;

public class VisualMIDlet extends MIDlet implements CommandListener, ItemCommandListener {
	
	private boolean isPaused;
	private GameScreen gameScreen;
	private Thread gameThread;
	private Display display;
	
	public void startMIDlet() {
		switchDisplayable(null, getTRISTITSPLASH());
	}
	
	/**
	 * Called when flow of the MIDlet returns from a nested MIDlet to this MIDlet.
	 */
	public void resumeMIDlet() {
	}
	
	/**
	 * Switches a current displayable in a display. The <code>display</code> instance is taken from <code>getDisplay</code> method.
	 * @param alert the Alert which is temporarily set to the display; if <code>null</code>, then <code>nextDisplayable</code> is set immediately
	 * @param nextDisplayable the Displayable to be set
	 */
	public void switchDisplayable(Alert alert, Displayable nextDisplayable) {
		// Display.getDisplay returns the same Display for this MIDlet on every call, so fetching
		// it each time costs little.
		Display display = getDisplay();
		if (alert == null) {
			display.setCurrent(nextDisplayable);
		} else {
			// The alert is shown first, and nextDisplayable becomes current once the alert is
			// dismissed.
			display.setCurrent(alert, nextDisplayable);
		}
	}
	
	/**
	 * The splash screens chain title splash, then game splash, then menu. Commands and screens are
	 * matched by reference, so only the shared static unnamed.SplashScreen.DISMISS_COMMAND advances
	 * the chain. Any other command or screen is ignored.
	 */
	public void commandAction(Command command, Displayable displayable) {
		if (displayable == gameSplash) {
			if (command == unnamed.SplashScreen.DISMISS_COMMAND) {
				switchDisplayable(null, getMENU());
			}
		} else if (displayable == titleSplash) {
			if (command == unnamed.SplashScreen.DISMISS_COMMAND) {
				switchDisplayable(null, getGAMESPLASH());
			}
		}
	}
	
	/**
	 * Returns an initiliazed instance of gameSplash component.
	 * @return the initialized component instance
	 */
	public unnamed.SplashScreen getGAMESPLASH() {
		// Built once and cached, so later calls return the same screen with its listener and image
		// already set.
		if (gameSplash == null) {
			gameSplash = new unnamed.SplashScreen(getDisplay());
			gameSplash.setTitle("");
			gameSplash.setCommandListener(this);
			gameSplash.setFullScreenMode(true);
			gameSplash.setImage(getNinjaSoloImage());
			gameSplash.setTimeout(3000);
		}
		return gameSplash;
	}
	
	/**
	 * Returns an initiliazed instance of ninjaSoloImage component.
	 * @return the initialized component instance
	 */
	public Image getNinjaSoloImage() {
		// On IOException the trace is printed and null is returned. The field stays null, so each
		// later call tries to load the resource again. The same holds for every image getter
		// below.
		if (ninjaSoloImage == null) {
			try {
				ninjaSoloImage = Image.createImage("/ninjasolo.png");
			} catch (java.io.IOException e) {
				e.printStackTrace();
			}
		}
		return ninjaSoloImage;
	}
	
	/**
	 * Returns an initiliazed instance of titleSplash component.
	 * @return the initialized component instance
	 */
	public unnamed.SplashScreen getTRISTITSPLASH() {
		if (titleSplash == null) {
			titleSplash = new unnamed.SplashScreen(getDisplay());
			titleSplash.setTitle("");
			titleSplash.setCommandListener(this);
			titleSplash.setFullScreenMode(true);
			titleSplash.setImage(getSplashImage());
			titleSplash.setText("");
			titleSplash.setTimeout(3000);
		}
		return titleSplash;
	}
	
	/**
	 * Returns an initiliazed instance of splashImage component.
	 * @return the initialized component instance
	 */
	public Image getSplashImage() {
		if (splashImage == null) {
			try {
				splashImage = Image.createImage("/splash.png");
			} catch (java.io.IOException e) {
				e.printStackTrace();
			}
		}
		return splashImage;
	}
	
	/**
	 * Returns an initiliazed instance of exitCommand component.
	 * @return the initialized component instance
	 */
	public Command getExitCommand() {
		if (exitCommand == null) {
			exitCommand = new Command("Exit", Command.EXIT, 0);
		}
		return exitCommand;
	}
	
	/**
	 * Returns an initiliazed instance of startImage component.
	 * @return the initialized instance of the component
	 */
	public Image getStartImage() {
		if (startImage == null) {
			try {
				startImage = Image.createImage("/basla.png");
			} catch (java.io.IOException e) {
				e.printStackTrace();
			}
		}
		return startImage;
	}
	
	/**
	 * Returns an initiliazed instance of menu component.
	 * @return the initialized component instance
	 */
	public Form getMENU() {
		if (menuForm == null) {
			// The array order is the on-screen order from top to bottom: header image, start,
			// more, chat, music, adult, friend, wapto, votfo, exit.
			menuForm = new Form("", new Item[] { getNinjaSoloItem(), getStartItem(), getMoreItem(), getChatItem(), getMusicItem(), getAdultItem(), getFriendItem(), getWaptoItem(), getVotfoItem(), getExitItem() });
		}
		return menuForm;
	}
	
	/**
	 * Returns an initiliazed instance of screenCommand component.
	 * @return the initialized component instance
	 */
	public Command getScreenCommand() {
		if (screenCommand == null) {
			screenCommand = new Command("Screen", Command.SCREEN, 0);
		}
		return screenCommand;
	}
	
	/**
	 * Returns an initiliazed instance of exitMenuCommand component.
	 * @return the initialized component instance
	 */
	public Command getExitMenuCommand() {
		if (exitMenuCommand == null) {
			exitMenuCommand = new Command("Exit", Command.EXIT, 0);
		}
		return exitMenuCommand;
	}
	
	/**
	 * Returns an initiliazed instance of moreImage component.
	 * @return the initialized instance of the component
	 */
	public Image getMoreImage() {
		if (moreImage == null) {
			try {
				moreImage = Image.createImage("/dahafazlasi.png");
			} catch (java.io.IOException e) {
				e.printStackTrace();
			}
		}
		return moreImage;
	}
	
	/**
	 * Returns an initiliazed instance of chatImage component.
	 * @return the initialized instance of the component
	 */
	public Image getChatImage() {
		if (chatImage == null) {
			try {
				chatImage = Image.createImage("/chat.png");
			} catch (java.io.IOException e) {
				e.printStackTrace();
			}
		}
		return chatImage;
	}
	
	/**
	 * Returns an initiliazed instance of musicImage component.
	 * @return the initialized instance of the component
	 */
	public Image getMusicImage() {
		if (musicImage == null) {
			try {
				musicImage = Image.createImage("/muzik.png");
			} catch (java.io.IOException e) {
				e.printStackTrace();
			}
		}
		return musicImage;
	}
	
	/**
	 * Returns an initiliazed instance of adultImage component.
	 * @return the initialized instance of the component
	 */
	public Image getAdultImage() {
		if (adultImage == null) {
			try {
				adultImage = Image.createImage("/18.png");
			} catch (java.io.IOException e) {
				e.printStackTrace();
			}
		}
		return adultImage;
	}
	
	/**
	 * Returns an initiliazed instance of friendImage component.
	 * @return the initialized instance of the component
	 */
	public Image getFriendImage() {
		if (friendImage == null) {
			try {
				friendImage = Image.createImage("/arkadaslik.png");
			} catch (java.io.IOException e) {
				e.printStackTrace();
			}
		}
		return friendImage;
	}
	
	/**
	 * Returns an initiliazed instance of wapImage component.
	 * @return the initialized instance of the component
	 */
	public Image getWapImage() {
		if (wapImage == null) {
			try {
				wapImage = Image.createImage("/waptome.png");
			} catch (java.io.IOException e) {
				e.printStackTrace();
			}
		}
		return wapImage;
	}
	
	/**
	 * Returns an initiliazed instance of votfoImage component.
	 * @return the initialized instance of the component
	 */
	public Image getVotfoImage() {
		if (votfoImage == null) {
			try {
				votfoImage = Image.createImage("/votfo.png");
			} catch (java.io.IOException e) {
				e.printStackTrace();
			}
		}
		return votfoImage;
	}
	
	/**
	 * Returns an initiliazed instance of exitImage component.
	 * @return the initialized instance of the component
	 */
	public Image getExitImage() {
		if (exitImage == null) {
			try {
				exitImage = Image.createImage("/cikis.png");
			} catch (java.io.IOException e) {
				e.printStackTrace();
			}
		}
		return exitImage;
	}
	
	/**
	 * Returns an initiliazed instance of startGameCommand component.
	 * @return the initialized component instance
	 */
	public Command getStartGameCommand() {
		if (startGameCommand == null) {
			startGameCommand = new Command("OYUNA BASLA", Command.SCREEN, 0);
		}
		return startGameCommand;
	}
	
	/**
	 * Returns an initiliazed instance of backCommand component.
	 * @return the initialized component instance
	 */
	public Command getBackCommand() {
		if (backCommand == null) {
			backCommand = new Command("Back", "<null>", Command.BACK, 0);
		}
		return backCommand;
	}
	
	/**
	 * Performs an action assigned to the selected list item in the menu screen.
	 */
	public void commandAction(Command command, Item item) {
		// Items and commands are compared by reference, so an item only reacts to the command
		// instances created by its own getter. Any other pairing falls through and does nothing.
		if (item == startItem) {
			if (command == startGameCommand) {
				// The game screen is handed this MIDlet, and its runnable is started on its own
				// thread before it is made current.
				gameScreen = new GameScreen(this);
				gameThread = new Thread(gameScreen);
				gameThread.start();
				display = Display.getDisplay(this);
				display.setCurrent(gameScreen);
				
				// Asks for a collection after the menu has been swapped for the game screen.
				System.gc();
				return;
			}
		} else if (item == moreItem) {
			if (command == moreCommand) {
				// If no handler exists for the URL, the exception is swallowed and the menu stays
				// on screen. Every link button below follows the same pattern.
				try {
					platformRequest("http://moregames.example");
				} catch (javax.microedition.io.ConnectionNotFoundException ex) {
				}
				return;
			}
		} else if (item == chatItem) {
			if (command == chatCommand) {
				try {
					platformRequest("http://chat.example");
				} catch (javax.microedition.io.ConnectionNotFoundException ex) {
				}
				return;
			}
		} else if (item == musicItem) {
			if (command == musicCommand) {
				try {
					platformRequest("http://music.example");
				} catch (javax.microedition.io.ConnectionNotFoundException ex) {
				}
				return;
			}
		} else if (item == adultItem) {
			if (command == adultCommand) {
				try {
					platformRequest("http://adult.example");
				} catch (javax.microedition.io.ConnectionNotFoundException ex) {
				}
				return;
			}
		} else if (item == friendItem) {
			if (command == friendCommand) {
				try {
					platformRequest("http://friends.example");
				} catch (javax.microedition.io.ConnectionNotFoundException ex) {
				}
				return;
			}
		} else if (item == waptoItem) {
			if (command == waptoCommand) {
				try {
					platformRequest("http://sitebuilder.example");
				} catch (javax.microedition.io.ConnectionNotFoundException ex) {
				}
				return;
			}
		} else if (item == votfoItem) {
			if (command == votfoCommand) {
				try {
					platformRequest("http://vote.example");
				} catch (javax.microedition.io.ConnectionNotFoundException ex) {
				}
				return;
			}
		} else if (item == exitItem) {
			if (command == exitItemCommand) {
				// Exit goes through destroyApp, which shows the exit ad.
				destroyApp(true);
				return;
			}
		}
		
	}
	
	/**
	 * Returns an initiliazed instance of moreCommand component.
	 * @return the initialized component instance
	 */
	public Command getMoreCommand() {
		if (moreCommand == null) {
			moreCommand = new Command("DAHA FAZLASI", Command.SCREEN, 0);
		}
		return moreCommand;
	}
	
	/**
	 * Returns an initiliazed instance of chatCommand component.
	 * @return the initialized component instance
	 */
	public Command getChatCommand() {
		if (chatCommand == null) {
			chatCommand = new Command("CHAT", Command.SCREEN, 0);
		}
		return chatCommand;
	}
	
	/**
	 * Returns an initiliazed instance of musicCommand component.
	 * @return the initialized component instance
	 */
	public Command getMusicCommand() {
		if (musicCommand == null) {
			musicCommand = new Command("MUZIK", Command.SCREEN, 0);
		}
		return musicCommand;
	}
	
	/**
	 * Returns an initiliazed instance of adultCommand component.
	 * @return the initialized component instance
	 */
	public Command getAdultCommand() {
		if (adultCommand == null) {
			adultCommand = new Command("+18", Command.SCREEN, 0);
		}
		return adultCommand;
	}
	
	/**
	 * Returns an initiliazed instance of friendCommand component.
	 * @return the initialized component instance
	 */
	public Command getFriendCommand() {
		if (friendCommand == null) {
			friendCommand = new Command("ARKADASLIK", Command.SCREEN, 0);
		}
		return friendCommand;
	}
	
	/**
	 * Returns an initiliazed instance of waptoCommand component.
	 * @return the initialized component instance
	 */
	public Command getWaptoCommand() {
		if (waptoCommand == null) {
			waptoCommand = new Command("WAPTO.ME", Command.SCREEN, 0);
		}
		return waptoCommand;
	}
	
	/**
	 * Returns an initiliazed instance of votfoCommand component.
	 * @return the initialized component instance
	 */
	public Command getVotfoCommand() {
		if (votfoCommand == null) {
			votfoCommand = new Command("VOTFO", Command.SCREEN, 0);
		}
		return votfoCommand;
	}
	
	/**
	 * Returns an initiliazed instance of exitItemCommand component.
	 * @return the initialized component instance
	 */
	public Command getExitItemCommand() {
		if (exitItemCommand == null) {
			exitItemCommand = new Command("CIKIS", Command.SCREEN, 0);
		}
		return exitItemCommand;
	}
	
	/**
	 * Returns an initiliazed instance of ninjaSoloItem component.
	 * @return the initialized component instance
	 */
	public ImageItem getNinjaSoloItem() {
		if (ninjaSoloItem == null) {
			// The header item has no commands, so selecting it never reaches commandAction. If its
			// image failed to load, the alternate text is shown instead.
			ninjaSoloItem = new ImageItem("", getNinjaSoloUpImage(), ImageItem.LAYOUT_CENTER | ImageItem.LAYOUT_VCENTER | ImageItem.LAYOUT_NEWLINE_AFTER, "<Missing Image>");
		}
		return ninjaSoloItem;
	}
	
	/**
	 * Returns an initiliazed instance of ninjaSoloUpImage component.
	 * @return the initialized instance of the component
	 */
	public Image getNinjaSoloUpImage() {
		if (ninjaSoloUpImage == null) {
			try {
				ninjaSoloUpImage = Image.createImage("/ninjasoloup.png");
			} catch (java.io.IOException e) {
				e.printStackTrace();
			}
		}
		return ninjaSoloUpImage;
	}
	
	/**
	 * Returns an initiliazed instance of startItem component.
	 * @return the initialized component instance
	 */
	public ImageItem getStartItem() {
		if (startItem == null) {
			// Each menu button carries one command, which is also its default command, so pressing
			// the item itself fires that command. The same pattern repeats in every button getter
			// below.
			startItem = new ImageItem("", getStartImage(), ImageItem.LAYOUT_CENTER | ImageItem.LAYOUT_VCENTER | ImageItem.LAYOUT_NEWLINE_AFTER, "<Missing Image>", ImageItem.BUTTON);
			startItem.addCommand(getStartGameCommand());
			startItem.setItemCommandListener(this);
			startItem.setDefaultCommand(getStartGameCommand());
		}
		return startItem;
	}
	
	/**
	 * Returns an initiliazed instance of adultItem component.
	 * @return the initialized component instance
	 */
	public ImageItem getAdultItem() {
		if (adultItem == null) {
			adultItem = new ImageItem("", getAdultImage(), ImageItem.LAYOUT_CENTER | ImageItem.LAYOUT_VCENTER | ImageItem.LAYOUT_NEWLINE_AFTER, "<Missing Image>", ImageItem.BUTTON);
			adultItem.addCommand(getAdultCommand());
			adultItem.setItemCommandListener(this);
			adultItem.setDefaultCommand(getAdultCommand());
		}
		return adultItem;
	}
	
	/**
	 * Returns an initiliazed instance of musicItem component.
	 * @return the initialized component instance
	 */
	public ImageItem getMusicItem() {
		if (musicItem == null) {
			musicItem = new ImageItem("", getMusicImage(), ImageItem.LAYOUT_CENTER | ImageItem.LAYOUT_VCENTER | ImageItem.LAYOUT_NEWLINE_AFTER, "<Missing Image>", ImageItem.BUTTON);
			musicItem.addCommand(getMusicCommand());
			musicItem.setItemCommandListener(this);
			musicItem.setDefaultCommand(getMusicCommand());
		}
		return musicItem;
	}
	
	/**
	 * Returns an initiliazed instance of chatItem component.
	 * @return the initialized component instance
	 */
	public ImageItem getChatItem() {
		if (chatItem == null) {
			chatItem = new ImageItem("", getChatImage(), ImageItem.LAYOUT_CENTER | ImageItem.LAYOUT_VCENTER | ImageItem.LAYOUT_NEWLINE_AFTER, "<Missing Image>", ImageItem.BUTTON);
			chatItem.addCommand(getChatCommand());
			chatItem.setItemCommandListener(this);
			chatItem.setDefaultCommand(getChatCommand());
		}
		return chatItem;
	}
	
	/**
	 * Returns an initiliazed instance of moreItem component.
	 * @return the initialized component instance
	 */
	public ImageItem getMoreItem() {
		if (moreItem == null) {
			moreItem = new ImageItem("", getMoreImage(), ImageItem.LAYOUT_CENTER | ImageItem.LAYOUT_VCENTER | ImageItem.LAYOUT_NEWLINE_AFTER, "<Missing Image>", ImageItem.BUTTON);
			moreItem.addCommand(getMoreCommand());
			moreItem.setItemCommandListener(this);
			moreItem.setDefaultCommand(getMoreCommand());
		}
		return moreItem;
	}
	
	/**
	 * Returns an initiliazed instance of exitItem component.
	 * @return the initialized component instance
	 */
	public ImageItem getExitItem() {
		if (exitItem == null) {
			exitItem = new ImageItem("", getExitImage(), ImageItem.LAYOUT_CENTER | ImageItem.LAYOUT_VCENTER | ImageItem.LAYOUT_NEWLINE_AFTER, "<Missing Image>", ImageItem.BUTTON);
			exitItem.addCommand(getExitItemCommand());
			exitItem.setItemCommandListener(this);
			exitItem.setDefaultCommand(getExitItemCommand());
		}
		return exitItem;
	}
	
	/**
	 * Returns an initiliazed instance of votfoItem component.
	 * @return the initialized component instance
	 */
	public ImageItem getVotfoItem() {
		if (votfoItem == null) {
			votfoItem = new ImageItem("", getVotfoImage(), ImageItem.LAYOUT_CENTER | ImageItem.LAYOUT_VCENTER | ImageItem.LAYOUT_NEWLINE_AFTER, "<Missing Image>", ImageItem.BUTTON);
			votfoItem.addCommand(getVotfoCommand());
			votfoItem.setItemCommandListener(this);
			votfoItem.setDefaultCommand(getVotfoCommand());
		}
		return votfoItem;
	}
	
	/**
	 * Returns an initiliazed instance of waptoItem component.
	 * @return the initialized component instance
	 */
	public ImageItem getWaptoItem() {
		if (waptoItem == null) {
			waptoItem = new ImageItem("", getWapImage(), ImageItem.LAYOUT_CENTER | ImageItem.LAYOUT_VCENTER | ImageItem.LAYOUT_NEWLINE_AFTER, "<Missing Image>", ImageItem.BUTTON);
			waptoItem.addCommand(getWaptoCommand());
			waptoItem.setItemCommandListener(this);
			waptoItem.setDefaultCommand(getWaptoCommand());
		}
		return waptoItem;
	}
	
	/**
	 * Returns an initiliazed instance of friendItem component.
	 * @return the initialized component instance
	 */
	public ImageItem getFriendItem() {
		if (friendItem == null) {
			friendItem = new ImageItem("", getFriendImage(), ImageItem.LAYOUT_CENTER | ImageItem.LAYOUT_VCENTER | ImageItem.LAYOUT_NEWLINE_AFTER, "<Missing Image>", ImageItem.BUTTON);
			friendItem.addCommand(getFriendCommand());
			friendItem.setItemCommandListener(this);
			friendItem.setDefaultCommand(getFriendCommand());
		}
		return friendItem;
	}
	
	/**
	 * Returns a display instance.
	 * @return the display instance.
	 */
	public Display getDisplay() {
		// Every screen switch in this class goes through this Display.
		return Display.getDisplay(this);
	}
	
	public void exitMIDlet() {
		// Passing null asks the device to move the application to the background before the exit
		// ad starts.
		switchDisplayable(null, null);
		// A pipe-separated list of width-by-height pairs, from 352x288 down to 120x90. It is
		// passed to the ad manager unparsed.
		String supportedScreens = "352x288|300x250|216x162|168x126|120x90";

		// configHashTable is static and replaced on every ad call, so it holds whatever the most
		// recent call built. Every value is a String, including the flags and the position "0".
		configHashTable=new Hashtable();

		configHashTable.put("zoneId","YOUR_ZONE_ID");
		configHashTable.put("staticAdOnlyOnFailure","false");
		configHashTable.put("viewMandatory","true");
		configHashTable.put("staticAdResource","Your_Resource_Name.Extention");
		configHashTable.put("supportedScreens",supportedScreens);
		configHashTable.put("staticAdPosition","0");
		configHashTable.put("staticAdTemplate","staticAd_end.txt");
		configHashTable.put("showAds","true");
		new VservManager(this,configHashTable).showAtEnd(); // shows static ad at exit
	}
	
	/**
	 * Called when the MIDlet is started.
	 * Checks whether the MIDlet have been already started and initialize/starts or resumes the MIDlet.
	 */
	public void startMainApp() {
		// A pause followed by a start resumes without rebuilding anything, so the screen that was
		// current stays current. Only a start with no pause before it shows the title splash.
		if (isPaused) {
			resumeMIDlet();
		} else {
			startMIDlet();
		}
		// Cleared after either branch, so a second start without a pause in between runs
		// startMIDlet again.
		isPaused = false;
	}
	
	/**
	 * Called when the MIDlet is stopped.
	 * Sets the <code>isPaused</code> variable to true, but this implementation does nothing more.
	 */
	public void pauseMainApp() {
		// Only records the state; the game thread and the current screen are left as they are.
		isPaused = true;
	}
	
	/**
	 * Called by the MIDlet when the MIDlet exits; shows the exit ad.
	 */
	public void destroyApp(boolean unconditional) {
		String supportedScreens = "352x288|300x250|216x162|168x126|120x90";
		configHashTable=new Hashtable();
		configHashTable.put("zoneId","YOUR_ZONE_ID");
		configHashTable.put("staticAdOnlyOnFailure","false");
		configHashTable.put("viewMandatory","true");
		configHashTable.put("staticAdResource","Your_Resource_Name.Extention");
		configHashTable.put("supportedScreens",supportedScreens);
		configHashTable.put("staticAdPosition","0");
		configHashTable.put("staticAdTemplate","staticAd_end.txt");
		configHashTable.put("showAds","true");
		new VservManager(this,configHashTable).showAtEnd();
	}
	
	/**
	 * Called when the MIDlet is paused by the device.
	 * Does nothing until the main application has been started.
	 */
	public void pauseApp() {
		// Pauses that arrive before the main application has started are ignored. This keeps
		// isPaused false, so the first startMainApp call runs startMIDlet rather than
		// resumeMIDlet.
		if(!VservManager.startMainApp)
		{
			return;
		}
		pauseMainApp();
	}
	
	public void constructorMainApp() {
		isPaused = false;
	}
	
	static boolean isStartInstanceRunning;
	static Hashtable configHashTable;
	/**
	 * First call shows the start ad and returns; the main application only starts on a later
	 * startApp call, once VservManager.startMainApp is true. Every call after that goes straight
	 * to startMainApp.
	 */
	protected void startApp() {
		// Once VservManager has finished the start ad, the main application is started or resumed.
		if(VservManager.startMainApp == true)
		{
			startMainApp();
			return;
		}
		if(isStartInstanceRunning)
		{
			return;
		}
		// The flag is set before the ad is requested, so further startApp calls that arrive while
		// the start ad is still running return without building a second ad. It is static and
		// never reset, so the start ad runs at most once per class load.
		isStartInstanceRunning = true; //one time only!!
		// Same keys as the exit configuration except the template, which is staticAd_start.txt.
		String supportedScreens = "352x288|300x250|216x162|168x126|120x90";
		configHashTable=new Hashtable();
		configHashTable.put("zoneId","YOUR_ZONE_ID");
		configHashTable.put("staticAdOnlyOnFailure","false");
		configHashTable.put("viewMandatory","true");
		configHashTable.put("staticAdResource","Your_Resource_Name.Extention");
		configHashTable.put("staticAdPosition","0");
		configHashTable.put("staticAdTemplate","staticAd_start.txt");
		configHashTable.put("supportedScreens",supportedScreens);
		configHashTable.put("showAds","true");
		new VservManager(this,configHashTable).showAtStart(); // shows static ad at LOAD
	}
	
	private unnamed.SplashScreen gameSplash;
	private unnamed.SplashScreen titleSplash;
	
	private Form menuForm;
	private ImageItem ninjaSoloItem;
	private ImageItem startItem;
	private ImageItem exitItem;
	private ImageItem friendItem;
	private ImageItem moreItem;
	private ImageItem chatItem;
	private ImageItem musicItem;
	private ImageItem adultItem;
	private ImageItem votfoItem;
	private ImageItem waptoItem;
	private Command startGameCommand;
	private Command backCommand;
	private Command moreCommand;
	private Command chatCommand;
	private Command musicCommand;
	private Command adultCommand;
	private Command friendCommand;
	private Command waptoCommand;
	private Command votfoCommand;
	private Command exitItemCommand;
	private Command exitCommand;
	private Command exitMenuCommand;
	private Command screenCommand;
	private Image ninjaSoloImage;
	private Image splashImage;
	private Image startImage;
	private Image moreImage;
	private Image chatImage;
	private Image musicImage;
	private Image adultImage;
	private Image friendImage;
	private Image wapImage;
	private Image votfoImage;
	private Image exitImage;
	private Image ninjaSoloUpImage;
}
