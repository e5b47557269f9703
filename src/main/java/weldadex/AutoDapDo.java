/*
 * A background thread that keeps the character's gold topped up through NPC menus and submits the
 * combine list for upgrading, picking every menu entry whose caption contains "nâng cấp". The
 * static isRunningCombine flag drives the loop, so it must be true before start() or run returns
 * at once. getGold and the optional sell step clear the flag while they work and set it back
 * afterwards. Static helpers find a transport map by name, use bag items by id, and walk to the
 * first NPC whose template id matches.
 */
package weldadex;

import app.language.Client;
import app.language.Match;
import app.ui.GameScreen;
import app.core.App;
import app.network.Network;

import plugin.Char;
import plugin.GameCanvas;
import plugin.GameScr;
import plugin.InfoMe;
import plugin.Service;
import plugin.TileMap;

public class AutoDapDo extends Thread {

    /**
     * When true, run sells every bag slot holding item id 457 on each pass where gold is at or
     * below GOLD_DEFAULT.
     */
    private boolean isSellGold;

    /**
     * Gold threshold of 500,000,000. getGold and getGoldWithNpcInHome act strictly below it, while
     * the sell step also fires at exactly this amount.
     */
    private static final long GOLD_DEFAULT = 500_000_000;

    @Override
    public void run() {
        // Exceptions are swallowed so one failed step does not end the loop, which runs until
        // isRunningCombine is false at the top of a pass.
        while (isRunningCombine) {
            try {
                if (isSellGold && Char.myCharz().gold <= GOLD_DEFAULT) {
                    isRunningCombine = false;
                    InfoMe.addInfo("Đang bán vàng", 0);
                    for (int i = 0; i < GameScr.arrItemBag().length; i++) {
                        if (GameScr.arrItemBag()[i] != null && GameScr.arrItemBag()[i].item.id == 457) {
                            // Two requests go out for the same slot index i, first with 0/0 and
                            // then with 1/1, followed by a 500 ms pause before the next slot is
                            // checked.
                            Network.getInstance().saleItem((byte) 0, (byte) 0, (short) i);
                            Network.getInstance().saleItem((byte) 1, (byte) 1, (short) i);
                            sleep(500);
                        }
                    }
                    isRunningCombine = true;
                }
                getGold();
                autoCombine();
                sleep(100);
            } catch (Exception e) {
            }
        }
    }

    static boolean isRunningCombine;

    /**
     * For each non-null entry, the whole vItemCombine list is sent again, not just entry i, so a
     * list of three items is submitted three times. Menus are closed around fixed pauses, then
     * every menu item whose lowercased caption contains "nâng cấp" is selected. A failure closes
     * the menu and moves on to the next index.
     */
    public static void autoCombine() {
        for (int i = 0; i < App.panel.vItemCombine.size(); i++) {
            if (App.panel.vItemCombine.elementAt(i) != null) {
                try {
                    Network.getInstance().combine((byte) 1, App.panel.vItemCombine);
                    GameCanvas.doCloseMenu();
                    sleep(100);
                    GameCanvas.doCloseMenu();
                    sleep(500);
                    // The scan does not stop at the first match, so every matching caption is
                    // selected in turn.
                    for (int j = 0; j < App.menu.menuItems.size(); j++) {
                        Match match = (Match) App.menu.menuItems.elementAt(j);
                        if (match.caption.toLowerCase().contains("nâng cấp")) {
                            App.menu.menuSelectedItem = j;
                            App.menu.performSelect();
                            GameCanvas.doCloseMenu();
                        }
                    }
                    GameCanvas.doCloseMenu();
                } catch (Exception e) {
                    GameCanvas.doCloseMenu();
                }
            }
        }
    }

    /**
     * Only the map names are lowercased, so callers must pass a lowercase query. The first name
     * containing it has its index returned and is echoed to the info log. With no match it returns
     * 0, which is also a real index.
     */
    public static int getIndexMapTrans(String name) {
        for (int i = 0; i < App.panel.mapNames.length; i++) {
            if (App.panel.mapNames[i].toLowerCase().contains(name)) {
                InfoMe.addInfo("  " + App.panel.mapNames[i], 0);
                return i;
            }
        }
        InfoMe.addInfo("Index  = " + 0, 0);
        return 0;
    }

    /**
     * Every bag slot holding the id gets a use request, not just the first one found.
     */
    public static void useItem(int id) {
        for (int i = 0; i < GameScr.arrItemBag().length; i++) {
            if (GameScr.arrItemBag()[i] != null) {
                if (GameScr.arrItemBag()[i].item.id == id) {
                    Network.getInstance().useItem((byte) 0, (byte) 1, (byte) i, (short) -1);
                }
            }
        }
    }

    public static void useCapsule(int id) {
        Network.getInstance().requestMapSelect(id);
    }

    /**
     * goldText is parsed as a long, and non-numeric text throws and is swallowed. From map 5, item
     * 194 is used if held (else 193) and the "về nhà" transport entry is chosen. On maps 21, 22 or
     * 23 it walks to the NPC and confirms menu 0, 2 or 1 with choices 0,1,0,1. It then returns via
     * "đảo kamê", confirms menu 21 with 1 then 0, and re-enables combining. sleep here is
     * Thread.sleep and blocks the caller.
     */
    public static void getGoldWithNpcInHome() {
        try {
            if (Long.parseLong(Char.myCharz().goldText) < GOLD_DEFAULT) {
                if (TileMap.mapID() == 5) {
                    if (Char.isItem(194)) {
                        Char.useItem(194);
                    } else {
                        Char.useItem(193);
                    }
                    sleep(2000);
                    useCapsule(getIndexMapTrans("về nhà"));
                }
                sleep(3000);
                if (TileMap.mapID() == 21) {
                    movetoNPC();
                    sleep(200);
                    Service.gI().openMenu(0);
                    Service.gI().confirmMenu((short) 0, (byte) 0);
                    Service.gI().confirmMenu((short) 0, (byte) 1);
                    Service.gI().confirmMenu((short) 0, (byte) 0);
                    Service.gI().confirmMenu((short) 0, (byte) 1);
                } else if (TileMap.mapID() == 22) {
                    movetoNPC();
                    sleep(200);
                    Service.gI().openMenu(2);
                    Service.gI().confirmMenu((short) 2, (byte) 0);
                    Service.gI().confirmMenu((short) 2, (byte) 1);
                    Service.gI().confirmMenu((short) 2, (byte) 0);
                    Service.gI().confirmMenu((short) 2, (byte) 1);
                } else if (TileMap.mapID() == 23) {
                    movetoNPC();
                    sleep(200);
                    Service.gI().openMenu(1);
                    Service.gI().confirmMenu((short) 1, (byte) 0);
                    Service.gI().confirmMenu((short) 1, (byte) 1);
                    Service.gI().confirmMenu((short) 1, (byte) 0);
                    Service.gI().confirmMenu((short) 1, (byte) 1);
                }
                sleep(2000);
                if (TileMap.mapID() == 21 || TileMap.mapID() == 22 || TileMap.mapID() == 23) {
                    Char.useItem(194);
                    sleep(2000);
                    useCapsule(getIndexMapTrans("đảo kamê"));
                }
                sleep(5000);
                movetoNPC();
                Service.gI().openMenu(21);
                sleep(100);
                Service.gI().confirmMenu((short) 21, (byte) 1);
                Service.gI().confirmMenu((short) 21, (byte) 0);
                isRunningCombine = true;
            }
        } catch (Exception e) {
        }
    }

    /**
     * The gold check is strict, so at exactly GOLD_DEFAULT nothing happens. Otherwise menu 54 is
     * confirmed with choice 0 twice, then menu 21 with choice 1. Errors are shown in an OK dialog
     * instead of ending the caller.
     */
    public static void getGold() {
        try {
            if (Char.myCharz().gold < GOLD_DEFAULT) {
                isRunningCombine = false;
                Service.gI().openMenu(54);
                Service.gI().confirmMenu((short) 54, (byte) 0);
                Service.gI().confirmMenu((short) 54, (byte) 0);
                Service.gI().openMenu(21);
                Service.gI().confirmMenu((short) 21, (byte) 1);
                isRunningCombine = true;
            }
        } catch (Exception e) {
            GameCanvas.startOKDlg(e.toString());
        }
    }

    /**
     * Moves to the first NPC in vNpc whose template id is 0, 1, 2 or 21. If none is present it
     * does nothing.
     */
    private static void movetoNPC() {
        for (int i = 0; i < GameScreen.vNpc.size(); i++) {
            Client p = (Client) GameScreen.vNpc.elementAt(i);
            if (p.template.npcTemplateId == 0 || p.template.npcTemplateId == 1 || p.template.npcTemplateId == 2 || p.template.npcTemplateId == 21) {
                Main.gI().move2(p.posX, p.posY);
                return;
            }
        }
    }

}
