/*
 * Plain stand-in for the game client's network layer and the game server behind it. Every request
 * prints one line, its name and arguments, and is kept in order in `requests`; none is answered.
 * Its login reads a world file (stubs/world.txt by default), and `event` delivers what the server
 * would send, to the hooks the client hands such messages to.
 */
package app.network;

import java.io.BufferedReader;
import java.io.FileInputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Vector;

import app.chat.ChatMessage;
import app.core.App;
import app.language.DrawUtils;
import app.language.Item;
import app.language.ItemSlot;
import app.language.MobTemplate;
import app.language.Score;
import app.language.SeedPlot;
import app.sound.Actor;
import app.sound.ClientInput;
import app.ui.Game;
import app.ui.GameScreen;
import app.ui.ItemMenu;
import app.ui.MapData;
import app.ui.Monster;
import chat.ChatScreen;
import language.Waypoint;
import messageio.MessageStream;
import weldadex.Main;

public class Network {
    private static final Network instance = new Network();
    public static String worldFile = "stubs/world.txt";
    /** Every request received, oldest first. */
    public final Vector<String> requests = new Vector<>();
    public boolean connected;

    public static Network getInstance() {
        return instance;
    }

    public static engine.Session getSession() {
        return engine.Session.gI();
    }

    private void request(String name, Object... args) {
        StringBuilder line = new StringBuilder(name);
        for (Object a : args) {
            line.append(' ').append(describe(a));
        }
        requests.addElement(line.toString());
        System.out.println("server <- " + line);
    }

    private static String describe(Object o) {
        if (o instanceof Vector) {
            List<String> parts = new ArrayList<>();
            for (Object e : (Vector<?>) o) parts.add(describe(e));
            return parts.toString().replace(" ", "");
        }
        if (o instanceof Monster) return "mob:" + ((Monster) o).getTemplate().name.replace(' ', '_');
        if (o instanceof Game) return "char:" + ((Game) o).charID;
        if (o instanceof ItemSlot) return "item:" + ((ItemSlot) o).item.id;
        if (o instanceof Object[]) return "[" + ((Object[]) o).length + "]";
        return String.valueOf(o);
    }

    /** Reads the world file at the path (the last one read, or the default, when null) and logs its character in. */
    public void login(String path) {
        if (path != null) worldFile = path;
        List<String[]> lines = new ArrayList<>();
        try (BufferedReader in = new BufferedReader(new InputStreamReader(new FileInputStream(worldFile), StandardCharsets.UTF_8))) {
            for (String l; (l = in.readLine()) != null; ) {
                if (!l.trim().isEmpty() && !l.startsWith("#")) lines.add(l.trim().split("\\|"));
            }
        } catch (Exception e) {
            throw new IllegalStateException("cannot read the world file " + worldFile, e);
        }
        Game me = new Game();
        Game pet = new Game();
        GameScreen.charsInMap.removeAllElements();
        GameScreen.itemsInMap.removeAllElements();
        GameScreen.mobsInMap.removeAllElements();
        MapData.goList.removeAllElements();
        List<MobTemplate> templates = new ArrayList<>();
        List<ItemSlot> bag = new ArrayList<>(), box = new ArrayList<>(), upgrade = new ArrayList<>();
        int skills = 0;
        GameScreen.onScreenSkills = new Score[10];
        for (String[] f : lines) {
            switch (f[0]) {
                case "char":
                    me.cName = f[1];
                    me.charID = num(f[2]);
                    me.posX = num(f[3]);
                    me.posY = num(f[4]);
                    stats(me, f, 5);
                    me.gold = Long.parseLong(f[13]);
                    me.goldText = f[13];
                    me.ngoc = f[14];
                    me.hongNgoc = f[15];
                    if (f.length > 16) me.cFlag = num(f[16]);
                    break;
                case "pet":
                    me.pet = true;
                    pet.cName = f[1];
                    pet.charID = num(f[2]);
                    stats(pet, f, 3);
                    break;
                case "map":
                    MapData.mapId = num(f[1]);
                    MapData.mapName = f[2];
                    MapData.zoneId = num(f[3]);
                    MapData.pixelWidth = num(f[4]);
                    MapData.pixelHeight = num(f[5]);
                    MapData.tileMapWidth = MapData.pixelWidth / 24;
                    MapData.tileMapHeight = MapData.pixelHeight / 24;
                    MapData.tiles = new int[MapData.tileMapWidth * MapData.tileMapHeight];
                    for (int i = num(f[6]) / 24 * MapData.tileMapWidth; i < MapData.tiles.length; i++) {
                        MapData.tiles[i] = 2;
                    }
                    break;
                case "mob": {
                    MobTemplate t = new MobTemplate();
                    t.name = f[1];
                    templates.add(t);
                    Monster m = new Monster();
                    m.templateId = templates.size() - 1;
                    m.x = num(f[2]);
                    m.y = num(f[3]);
                    m.hp = num(f[4]);
                    m.level = (byte) num(f[5]);
                    GameScreen.mobsInMap.addElement(m);
                    break;
                }
                case "item": {
                    Item it = new Item();
                    it.template.id = num(f[1]);
                    it.template.name = f[2];
                    it.x = num(f[3]);
                    it.y = num(f[4]);
                    it.playerId = num(f[5]);
                    it.itemMapID = GameScreen.itemsInMap.size();
                    GameScreen.itemsInMap.addElement(it);
                    break;
                }
                case "other": {
                    Game g = new Game();
                    g.cName = f[1];
                    g.charID = num(f[2]);
                    g.posX = num(f[3]);
                    g.posY = num(f[4]);
                    g.cHP = g.cHPFull = num(f[5]);
                    if (f.length > 6) g.cFlag = num(f[6]);
                    if (f.length > 7) g.pk = (byte) num(f[7]);
                    GameScreen.charsInMap.addElement(g);
                    break;
                }
                case "bag":
                case "box":
                case "upgrade": {
                    ItemSlot s = new ItemSlot();
                    s.item.id = num(f[1]);
                    s.item.type = num(f[2]);
                    s.quantity = num(f[3]);
                    (f[0].equals("bag") ? bag : f[0].equals("box") ? box : upgrade).add(s);
                    break;
                }
                case "skill": {
                    Score s = new Score();
                    s.info.id = num(f[1]);
                    s.info.name = f[2];
                    s.cooldown = num(f[3]);
                    if (me.skill == null) me.skill = s;
                    me.skills.addElement(s);
                    GameScreen.onScreenSkills[skills++] = s;
                    break;
                }
                case "exit": {
                    Waypoint w = new Waypoint();
                    w.popup.says = new String[] {f[1]};
                    w.x = num(f[2]);
                    w.y = num(f[3]);
                    MapData.goList.addElement(w);
                    break;
                }
                default:
                    throw new IllegalStateException("unknown line in the world file: " + String.join("|", f));
            }
        }
        Monster.templates = templates.toArray(new MobTemplate[0]);
        me.itemBag = bag.toArray(new ItemSlot[0]);
        me.itemBox = box.toArray(new ItemSlot[0]);
        App.panel.vItemCombine.removeAllElements();
        App.panel.vItemCombine.addAll(upgrade);
        Game.setMyChar(me, pet);
        connected = true;
        request("login", me.cName);
    }

    /** Reads hp, max hp, mp, max mp, stamina, max stamina, power and potential from f[i] on. */
    private static void stats(Game g, String[] f, int i) {
        g.cHP = num(f[i]);
        g.cHPFull = num(f[i + 1]);
        g.cMP = num(f[i + 2]);
        g.cMPFull = num(f[i + 3]);
        g.tl = num(f[i + 4]);
        g.tlFull = num(f[i + 5]);
        g.power = Long.parseLong(f[i + 6]);
        g.tiemNang = Long.parseLong(f[i + 7]);
    }

    private static int num(String s) {
        return Integer.parseInt(s.trim());
    }

    public void disconnect() {
        connected = false;
    }

    /**
     * Delivers a server event as the client does on receiving it. Kinds: chat (world chat), info,
     * popup, pm (private chat), pet (pet chat), clan ("id|text|progress|total" a request, "id|text"
     * a chat line), tree ("current|max|seconds", then "stalled"; or "count|max|seconds|harvest" to
     * the tree shown), captcha, special (the intrinsic panel's info), lost (the connection drops).
     */
    public void event(String kind, String text) {
        Main main = Main.gI();
        switch (kind) {
            case "chat":
                if (!main.chatVip(text)) GameScreen.infoLog.add("[chat] " + text, 0);
                break;
            case "info":
                GameScreen.infoLog.add(Main.addInfo(text), 0);
                break;
            case "popup":
                if (!main.Popup(text)) ChatScreen.showPopup(text, 0, null);
                break;
            case "pm":
                if (!main.lockChat(text)) GameScreen.infoLog.add("[pm] " + text, 0);
                break;
            case "pet": {
                MessageStream out = new MessageStream((byte) 44);
                try {
                    out.getDataOutput().writeInt(Game.getMyPet().charID);
                    out.getDataOutput().writeUTF(text);
                } catch (java.io.IOException e) {
                    throw new java.io.UncheckedIOException(e);
                }
                new MessageStream((byte) 44, out.toByteArray());
                break;
            }
            case "clan": {
                String[] f = text.split("\\|");
                ChatMessage m = new ChatMessage();
                m.id = num(f[0]);
                m.text = f[1];
                m.startTime = System.currentTimeMillis() / 1000;
                if (f.length > 2) {
                    m.progress = num(f[2]);
                    m.total = num(f[3]);
                    m.mode = 1;
                } else {
                    m.lines = new String[] {f[1]};
                }
                ChatMessage.insertMessage(m, 0, false);
                break;
            }
            case "tree": {
                String[] f = text.split("\\|");
                SeedPlot shown = GameScreen.getInstance().magicTree;
                if (f.length > 3 && f[3].equals("harvest") && shown != null) {
                    shown.minCount = num(f[0]);
                    shown.removing = true;
                    break;
                }
                if (shown != null) DrawUtils.boxes.removeElement(shown.messageBox);
                Game me = Game.getMyChar();
                SeedPlot tree = new SeedPlot(me.posX + 40, me.posY, 0, 0, 1, 0);
                tree.typeId = 1;
                tree.currentCount = num(f[0]);
                tree.maxCount = num(f[1]);
                tree.cooldown = num(f[2]);
                tree.stalled = f.length > 3 && f[3].equals("stalled");
                tree.xOffsets = new int[tree.maxCount];
                tree.yOffsets = new int[tree.maxCount];
                for (int i = 0; i < tree.maxCount; i++) {
                    tree.xOffsets[i] = i % 4 * 6;
                    tree.yOffsets[i] = i / 4 * 6;
                }
                tree.needsRefresh = true;
                GameScreen.getInstance().magicTree = tree;
                break;
            }
            case "captcha":
                GameScreen.getInstance().captcha = text;
                GameScreen.getInstance().captchaText = text;
                break;
            case "special":
                ItemMenu.infoText = text;
                break;
            case "lost":
                disconnect();
                break;
            default:
                throw new IllegalArgumentException("unknown server event: " + kind);
        }
    }

    public void getFlag(byte action, byte flag) { request("getFlag", action, flag); }
    public void changeMap() { request("changeMap"); }
    public void charMove() { request("charMove", Game.getMyChar().posX, Game.getMyChar().posY); }
    public void chat(String text) { request("chat", text); }
    public void clanDonate(int id) { request("clanDonate", id); }
    public void configClan(int action, String text, int value) { request("configClan", action, text, value); }
    public void configItem(byte action, byte index) { request("configItem", action, index); }
    public void configMagicTree(byte action) { request("configMagicTree", action); }
    public void confirmMenu(short npcId, byte select) { request("confirmMenu", npcId, select); }
    public void friend(byte action, int playerId) { request("friend", action, playerId); }
    public void giaodich(byte action, int playerId, byte index, int quantity) { request("giaodich", action, playerId, index, quantity); }
    public void gotoPlayer(int playerId) { request("gotoPlayer", playerId); }
    public void menu(int menuId, int npcId, int select) { request("menu", menuId, npcId, select); }
    public void openMenu(int npcId) { request("openMenu", npcId); }
    public void openUIZone() { request("openUIZone"); }
    public void petInfo() { request("petInfo"); }
    public void petStatus(byte status) { request("petStatus", status); }
    public void pickItem(int itemMapId) { request("pickItem", itemMapId); }
    public void requestChangeZone(int zoneId, int index) { request("requestChangeZone", zoneId, index); }
    public void requestPean() { request("requestPean"); }
    public void returnTownFromDead() { request("returnTownFromDead"); }
    public void selectSkill(int skillId) { request("selectSkill", skillId); }
    public void sendClientInput(ClientInput[] inputs) { request("sendClientInput", (Object) inputs); }
    public void sendPlayerAttack(Actor mobs, Actor chars, int type) { request("sendPlayerAttack", mobs, chars, type); }
    public void skillNotFocus(byte status) { request("skillNotFocus", status); }
    public void useItem(byte type, byte where, byte index, short template) { request("useItem", type, where, index, template); }
    public void wakeUpFromDead() { request("wakeUpFromDead"); }
    public void specialSkill(byte action) { request("specialSkill", action); }
    public void upPotential(int stat, int points) { request("upPotential", stat, points); }
    public void saleItem(byte action, byte type, short index) { request("saleItem", action, type, index); }
    public void combine(byte action, Actor items) { request("combine", action, items); }
    public void requestMapSelect(int index) { request("requestMapSelect", index); }
}
