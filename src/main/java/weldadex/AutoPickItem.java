/*
 * An endless thread that, every ~100 ms, picks up the nearest map item belonging to the character
 * when Main.atn is on and Main.timePickItem ms have passed, then runs Main.runAuto once the
 * character has a name.
 */
package weldadex;

import plugin.Char;
import plugin.GameScr;
import plugin.Service;

public class AutoPickItem extends Thread {

    private long timeTickPickItem;

    @Override
    public void run() {
        while (true) {
            try {
                if (Main.atn) {
                    // timeTickPickItem starts at 0, so the first pass picks at once. It is reset
                    // even when nothing was picked.
                    if (Main.time() - timeTickPickItem > Main.timePickItem) {
                        if (GameScr.vItemMap() != null && !GameScr.vItemMap().isEmpty()) {
                            if (Main.gI().minItemMapBelongMe() != null) {
                                Service.gI().pickItem(Main.gI().minItemMapBelongMe().itemMapID);
                            }
                        }
                        timeTickPickItem = Main.time();
                    }
                }
                // Runs every pass, independent of the pick-up toggle and its timer.
                if (Char.cName() != null && !Char.cName().equals("")) {
                    Main.gI().runAuto();
                }
            } catch (Exception e) {
            }
            Main.Sleep(100);
        }
    }

}
