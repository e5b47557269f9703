package weldadex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.Button;

import com.blue.dragonball.MainActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.List;

import app.core.App;
import app.engine.ScreenManager;
import app.language.Match;
import app.network.Network;
import app.ui.GameScreen;
import app.ui.ItemMenu;
import chat.ChatScreen;
import plugin.Rms;

/** The server's messages as the client hands them to the mod, and the game's menu hooks. */
@RunWith(RobolectricTestRunner.class)
public class ServerEventsTest {
    private final Network server = Network.getInstance();

    @Before
    public void start() {
        Device.start();
    }

    /** Lets n seconds pass: the mod keeps its times on the wall clock. */
    private static void seconds(int n) throws InterruptedException {
        for (int i = 0; i < n; i++) {
            Thread.sleep(1000);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        }
    }

    @Test
    public void petAskingForABeanIsFedWhenAtdIsOn() throws Exception {
        int sent = Device.sent();
        server.event("pet", "Sư phụ ơi cho con đậu thần");
        assertEquals(List.of(), Device.requestsSince(sent));

        Device.type("atd");
        server.event("pet", "Sư phụ ơi cho con đậu thần");
        Device.type("atd");
        assertEquals(List.of("useItem 0 1 0 -1"), Device.requestsSince(sent));
    }

    @Test
    public void autoLoginLogsInAgainThirtySecondsAfterALossAndAnHourAfterMaintenance() throws Exception {
        Device.type("alogin");
        server.event("lost", "");
        seconds(2);
        assertFalse(server.connected);
        int sent = Device.sent();
        seconds(31);
        assertTrue(server.connected);
        assertTrue(Device.requestsSince(sent).contains("login Kakarot"));

        server.event("info", "Hệ thống sẽ bảo trì sau 5 phút, thoát game ngay");
        assertFalse(server.connected);
        assertEquals("Hệ thống sẽ bảo trì sau 5 phút, thoát game ngay", GameScreen.infoLog.lastElement());
        seconds(2);
        assertTrue(App.okDialog, App.okDialog.matches("Đăng nhập sau 35\\d\\d giây"));
        Device.type("alogin");
    }

    @Test
    public void popupGoesToTheInfoLinesOnlyWhileAutoLoginIsOn() {
        server.event("popup", "Bạn nhận được quà");
        assertEquals("Bạn nhận được quà", ChatScreen.popup.text);
        ChatScreen.popup = null;

        Device.type("alogin");
        server.event("popup", "Bạn nhận được quà");
        Device.type("alogin");
        assertNull(ChatScreen.popup);
        assertEquals("Bạn nhận được quà", GameScreen.infoLog.lastElement());
    }

    @Test
    public void privateChatIsBlockedByChantn() {
        Device.type("chantn");
        server.event("pm", "chào");
        Device.type("chantn");
        assertFalse(GameScreen.infoLog.contains("[pm] chào"));

        server.event("pm", "chào");
        assertEquals("[pm] chào", GameScreen.infoLog.lastElement());
    }

    @Test
    public void tradeButtonSendsTheTradeUnlessTheCharacterIsBlocked() throws Exception {
        int sent = Device.sent();
        Device.tapBulma();
        Device.buttons().get(0).performClick();
        assertEquals(List.of("giaodich 0 2002 0 0"), Device.requestsSince(sent));

        Rms.saveRMSString("dataGH", "[db2]Bulma[/db2][chat2] không được giao dịch[/chat2]");
        Main.gI().isGetTag = false;
        Main.gI().CheckFromServer();
        Device.buttons().get(0).performClick();

        assertEquals("Bulma không được giao dịch", App.okDialog);
        assertEquals(1, Device.requestsSince(sent).size());
    }

    @Test
    public void gameMenuStartsWithTheHubsEntryWhichOpensItsLink() {
        MainActivity.instance.gameMenu.performClick();
        List<Button> entries = Device.buttons();
        assertEquals(setDefaultMenu.nvn, entries.get(0).getText().toString());
        assertEquals(11, entries.size());

        ItemMenu menu = (ItemMenu) ((Match) ScreenManager.getInstance().items.elementAt(3)).actionListener;
        entries.get(3).performClick();
        assertEquals(2, menu.selectedIndex);
        assertNull(shadowOf(MainActivity.instance).getNextStartedActivity());

        MainActivity.instance.gameMenu.performClick();
        Device.buttons().get(0).performClick();
        assertEquals(Intent.ACTION_VIEW, shadowOf(MainActivity.instance).getNextStartedActivity().getAction());
    }
}
