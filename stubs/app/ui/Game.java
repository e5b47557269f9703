/* Plain stand-in for the game client: a character, the player's own among them. */
package app.ui;

import app.language.Client;
import app.language.Item;
import app.language.ItemSlot;
import app.language.Point;
import app.language.Score;
import app.sound.Actor;
import language.ChatBubble;

public class Game extends GameObject {
    private static Game myChar = new Game();
    private static Game myPet = new Game();
    private static final GameData gameData = new GameData();
    public static boolean auraOn;

    public int posX, posY;
    public String cName = "";
    public int charID;
    public int cHP, cHPFull = 1, cMP, cMPFull = 1, tl, tlFull = 1;
    public long power, tiemNang, cDamFull;
    public long gold;
    public String goldText = "0", hongNgoc = "0", ngoc = "0";
    public int cFlag, gender;
    public byte pk;
    public int direction = 1, moveDir;
    public int baseHp, baseKi, baseDamage, baseDefense;
    public int head, body, leg, speed;
    public Game charFocus;
    public Client npcFocus;
    public Monster mobFocus;
    public Item itemFocus;
    public Score skill;
    public Actor skills = new Actor("skills");
    public boolean skillBusy, isCharge, nhapThe, pet, teleport;
    public ItemSlot[] itemBag = new ItemSlot[0], itemBody = new ItemSlot[0], itemBox = new ItemSlot[0];
    public Point moveTarget;
    public ChatBubble chatPopup;

    public static Game getMyChar() {
        return myChar;
    }

    public static Game getMyPet() {
        return myPet;
    }

    public static void setMyChar(Game me, Game pet) {
        myChar = me;
        myPet = pet;
    }

    public static GameData getGameData() {
        return gameData;
    }

    /** Focuses an Item, a Monster, an NPC or a character, dropping any other focus; null drops all. */
    public void setFocus(Object o) {
        itemFocus = o instanceof Item ? (Item) o : null;
        mobFocus = o instanceof Monster ? (Monster) o : null;
        npcFocus = o instanceof Client ? (Client) o : null;
        charFocus = o instanceof Game && !(o instanceof Client) ? (Game) o : null;
    }

    /** Selects the on-screen skill at the index as the one to use. */
    public void setSkillPaint(int index) {
        skill = GameScreen.onScreenSkills[index];
    }

    public static class GameData {
        public Card bonusCard;
        public boolean hasExtra;
        public int selectedIndex;
    }

    public static class Card {
        public int level;
    }
}
