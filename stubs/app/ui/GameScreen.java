/* Plain stand-in for the game client: the game screen, its map contents and the player's actions on it. */
package app.ui;

import java.util.Vector;

import app.image.Image;
import app.language.ItemSlot;
import app.language.Score;
import app.language.SeedPlot;
import app.network.Network;
import app.sound.Actor;
import chat.ChatScreen;

public class GameScreen {
    private static final GameScreen instance = new GameScreen();
    public static int cameraX, cameraY;
    public static int width, height;
    public static Actor charsInMap = new Actor("charsInMap"), itemsInMap = new Actor("itemsInMap"),
            mobsInMap = new Actor("mobsInMap"), vNpc = new Actor("vNpc");
    public static Score[] onScreenSkills = new Score[10];
    public static Image overlayImage;
    public static final InfoLog infoLog = new InfoLog(), infoWithChar = new InfoLog();
    public static boolean isAutoPlay;
    public static int viewMode;
    /** The big message shown over the screen, or null. */
    public static String bigMessage;
    public int autoMode;
    public Object captcha;
    public String captchaText;
    public SeedPlot magicTree;
    public boolean isKeyFocus;

    public static GameScreen getInstance() {
        return instance;
    }

    /** Focuses the object and attacks it with the current skill, or picks it up when it is an item. */
    public static void doDoubleClickToObj(GameObject o) {
        Game me = Game.getMyChar();
        me.setFocus(o);
        if (o instanceof Monster || o instanceof Game) {
            Actor target = new Actor("target");
            target.addElement(o);
            Actor none = new Actor(null);
            if (o instanceof Monster) {
                Network.getInstance().sendPlayerAttack(target, none, 1);
            } else {
                Network.getInstance().sendPlayerAttack(none, target, 2);
            }
        }
    }

    public static Game findCharById(int id) {
        for (Object o : charsInMap) {
            if (o != null && ((Game) o).charID == id) return (Game) o;
        }
        return null;
    }

    public static void showBigMessage(String text) {
        bigMessage = text;
    }

    public void sendVipChat(String text) {
        Network.getInstance().chat(text);
    }

    /** Eats a bean (item type 6) from the bag. */
    public void useHp() {
        ItemSlot[] bag = Game.getMyChar().itemBag;
        for (int i = 0; i < bag.length; i++) {
            if (bag[i] != null && bag[i].item.type == 6) {
                Network.getInstance().useItem((byte) 0, (byte) 1, (byte) i, (short) -1);
                return;
            }
        }
    }

    public void useSkill(Score skill, boolean self) {
        Game me = Game.getMyChar();
        me.skill = skill;
        skill.lastUsed = System.currentTimeMillis();
        Network.getInstance().selectSkill(skill.info.id);
    }

    public boolean isPaintPopup() {
        return ChatScreen.popup != null;
    }

    /** 110383 revives the character for gems; 11120 puts skill args[0] on screen slot args[1]. */
    public void perform(int action, Object arg) {
        if (action == 110383) {
            Network.getInstance().wakeUpFromDead();
        } else if (action == 11120) {
            Object[] args = (Object[]) arg;
            onScreenSkills[Integer.parseInt((String) args[1])] = (Score) args[0];
        }
    }

    /** Lines of the info log, newest last. */
    public static class InfoLog extends Vector<String> {
        public void add(String text, int color) {
            addElement(text);
        }

        public void add(String text, Game who, boolean top) {
            addElement(text);
        }
    }
}
