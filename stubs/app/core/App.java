/*
 * Plain stand-in for the game client: the app's global state (tick, screens, dialogs, touches). A
 * touch that reaches the game clicks the captcha follower, runs the magic tree box's entry, or
 * focuses the character, item or monster under it.
 */
package app.core;

import app.engine.ScreenManager;
import app.language.CaptchaOverlay;
import app.language.DrawUtils;
import app.language.Match;
import app.network.Network;
import app.sound.Session;
import app.ui.Game;
import app.ui.GameScreen;
import app.ui.Menu;
import view.GameView;

public class App {
    private static final App instance = new App();
    public static int tick;
    public static int index;
    public static boolean is3HourOpen;
    public static boolean soundOn;
    public static boolean vibrateOn;
    public static Session session;
    public static ScreenManager screenManager = ScreenManager.getInstance();
    public static Screen currentScreen = new Screen();
    public static Screen loginScreen = new Screen();
    public static Popup popup = new Popup();
    public static Menu menu = new Menu();
    public static Panel panel = new Panel();
    /** The text of the OK dialog shown, or null. */
    public static String okDialog;
    /** True while a game menu or dialog covers the screen. */
    public boolean active2;
    /** The last touch the game itself received: {x, y}. */
    public int[] lastPress;

    public static App get() {
        return instance;
    }

    public static void showOkDialog(String text) {
        okDialog = text;
    }

    public void pointerPressed(int x, int y) {
        lastPress = new int[] {x, y};
        System.out.println("game <- tap " + x + " " + y);
        if (GameScreen.getInstance().captcha != null && Math.abs(x - CaptchaOverlay.posX) <= 20
                && Math.abs(y - CaptchaOverlay.posY - 3) <= 20) {
            CaptchaOverlay.clicked = true;
            return;
        }
        Object o = GameView.objectAt(x, y);
        if (o instanceof DrawUtils) {
            Match m = ((DrawUtils) o).match;
            m.actionListener.performAction(m.id, m.obj);
        } else if (o != null) {
            Game.getMyChar().setFocus(o);
        }
    }

    public void pointerDragged(int x, int y) {
    }

    public void pointerReleased(int x, int y) {
    }

    public static class Screen {
        public void close() {
        }

        /** Action 3 of the login screen logs the saved account in again. */
        public void perform(int action, Object arg) {
            if (action == 3) {
                Network.getInstance().login(null);
            }
        }
    }

    public static class Popup {
        public boolean isShow;
    }

    public static class Panel {
        public app.sound.Actor vItemCombine = new app.sound.Actor("vItemCombine");
        public String[] mapNames = new String[0];
    }
}
