/*
 * Exercises ChatMessage's static message list: insertion by id, replacement in place, dropping
 * finished bean requests, the twenty-message cap, the two drawing modes, and Main's bean donation
 * filtered by ncDau. Messages come either straight from insertMessage or from "clan" server events
 * of the form id|text|progress|total. Because the list is static, every test starts from an
 * emptied list.
 */
package app.chat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;

import com.blue.dragonball.MainActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowCanvas;

import java.util.ArrayList;
import java.util.List;

import app.graphics.Graphics;
import app.network.Network;
import app.ui.Game;
import view.GameView;
import weldadex.Main;

/** Clan messages as the server sends them, and the hub's bean donation to them. */
@RunWith(RobolectricTestRunner.class)
public class ClanMessageTest {

    @Before
    public void start() {
        Robolectric.setupActivity(MainActivity.class);
        // The list is static and would otherwise carry messages over from earlier tests.
        ChatMessage.messages.removeAllElements();
    }

    /**
     * Builds a message directly; progress against total is what the tests treat as a bean
     * request's fill state.
     */
    private static ChatMessage message(int id, String text, int progress, int total) {
        ChatMessage m = new ChatMessage();
        m.id = id;
        m.text = text;
        m.progress = progress;
        m.total = total;
        return m;
    }

    private static List<Integer> ids() {
        List<Integer> ids = new ArrayList<>();
        for (Object m : ChatMessage.messages) ids.add(((ChatMessage) m).id);
        return ids;
    }

    @Test
    public void sameIdIsReplacedInPlaceAndFinishedRequestsBeforeItDropped() {
        // With -1 and false each message goes to the end, giving 1, 2, 3; id 1 is already full at
        // 5/5, while id 2 at 0/0 stays.
        ChatMessage.insertMessage(message(1, "a", 5, 5), -1, false);
        ChatMessage.insertMessage(message(2, "b", 0, 0), -1, false);
        ChatMessage.insertMessage(message(3, "c", 1, 5), -1, false);
        ChatMessage replacement = message(3, "c", 2, 5);

        // Replacing id 3 drops the full id 1 ahead of it, so the list becomes 2, 3 and the new
        // object sits at index 1.
        ChatMessage.insertMessage(replacement, -1, false);

        assertEquals(List.of(2, 3), ids());
        assertEquals(replacement, ChatMessage.messages.elementAt(1));
        // Passing true moves the replaced id 3 to the front, ahead of 2.
        ChatMessage.insertMessage(message(3, "c", 3, 5), -1, true);
        assertEquals(List.of(3, 2), ids());
    }

    @Test
    public void aRequestThatFollowsADroppedOneIsStillReplaced() {
        Network server = Network.getInstance();
        // Server events insert ids 11 to 14 with progress 1, except 14 with 0, all out of 5.
        for (int id = 11; id <= 14; id++) server.event("clan", id + "|xin đậu|" + (id == 14 ? 0 : 1) + "|5");
        server.event("clan", "13|xin đậu|5|5");
        server.event("clan", "12|xin đậu|2|5");

        // Server messages go first, so the order is newest first; 13 left at 5/5, and 12 still
        // took its new progress of 2 even though the dropped 13 came before it.
        assertEquals(List.of(14, 12, 11), ids());
        assertEquals(2, ((ChatMessage) ChatMessage.messages.elementAt(1)).progress);
    }

    @Test
    public void newMessagesGoFirstUnlessAppendedAndAtMostTwentyStay() {
        // Twenty messages fill the cap; inserting 21 at index 0 pushes out the last one, so 21 is
        // first and 1 is second.
        for (int id = 1; id <= 20; id++) ChatMessage.insertMessage(message(id, "m", 0, 0), -1, false);
        ChatMessage.insertMessage(message(21, "m", 0, 0), 0, false);
        assertEquals(20, ChatMessage.messages.size());
        assertEquals(List.of(21, 1), ids().subList(0, 2));

        // On a full list, an appended message lands at the end and is the one trimmed, so 22 never
        // stays.
        ChatMessage.insertMessage(message(22, "m", 0, 0), -1, false);
        assertEquals(20, ChatMessage.messages.size());
        assertTrue(!ids().contains(22));
    }

    @Test
    public void drawShowsEachMode() {
        Canvas canvas = new Canvas(Bitmap.createBitmap(320, 100, Bitmap.Config.ARGB_8888));
        GameView.canvas = canvas;
        Graphics g = new Graphics(MainActivity.gameView);
        ChatMessage m = message(1, "Bulma", 2, 5);
        // Lines are set directly; mode 0 draws the name and the first line with "...", and mode 1
        // draws the name with "(progress/total)", here "Bulma (2/5)".
        m.lines = new String[] {"xin đậu", "nữa"};

        m.draw(g, 0, 0);
        m.mode = 1;
        m.draw(g, 0, 0);

        ShadowCanvas shadow = shadowOf(canvas);
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < shadow.getTextHistoryCount(); i++) texts.add(shadow.getDrawnTextEvent(i).text);
        assertTrue(texts.toString(), texts.containsAll(List.of("Bulma", "xin đậu...", "Bulma (2/5)")));
    }

    @Test
    public void beansGoToUnfilledRequestsOfAcceptedNamesButNeverToOurOwn() throws Exception {
        // Only 2 and 3 should receive beans: their names appear in ncDau despite the "[Z] " prefix
        // and the different case, and both are below 5/5; 1 and 4 are not in the filter.
        ChatMessage.insertMessage(message(1, "Kakarot xin đậu", 1, 5), -1, false);
        ChatMessage.insertMessage(message(2, "[Z] Bulma xin đậu", 1, 5), -1, false);
        ChatMessage.insertMessage(message(3, "Yamcha xin đậu", 4, 5), -1, false);
        ChatMessage.insertMessage(message(4, "Krillin xin đậu", 0, 5), -1, false);
        Main.ncDau = "bulma;yamcha";
        // 200 beans in the first slot give the donation loop something to give; the count goes
        // back to 20 afterwards.
        Game.getMyChar().itemBox[0].quantity = 200;
        // The request list is cumulative, so only requests after this index are checked.
        int sent = Network.getInstance().requests.size();

        // Atdt[1] switches the donation loop on for one real second, which it needs to send its
        // clanDonate requests.
        Main.Atdt[1] = true;
        Thread.sleep(1000);
        Main.Atdt[1] = false;
        Game.getMyChar().itemBox[0].quantity = 20;

        List<String> requests = Network.getInstance().requests.subList(sent, Network.getInstance().requests.size());
        assertTrue(requests.toString(), requests.contains("clanDonate 2") && requests.contains("clanDonate 3"));
        assertTrue(requests.toString(), !requests.contains("clanDonate 1") && !requests.contains("clanDonate 4"));
    }

    @Test
    public void withoutANameFilterEveryoneElseIsAccepted() {
        // A null filter accepts any name, and a set filter rejects names that are not in it.
        Main.ncDau = null;
        assertTrue(Main.gI().iscDau("Krillin"));
        Main.ncDau = "bulma";
        assertTrue(!Main.gI().iscDau("Krillin"));
    }
}
