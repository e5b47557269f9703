package weldadex;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import app.core.App;
import app.language.MobTemplate;
import app.ui.GameScreen;
import app.ui.Monster;
import plugin.Char;
import plugin.GameScr;

@RunWith(RobolectricTestRunner.class)
public class ChatCommandTest {

    @Before
    public void start() {
        Device.start();
    }

    /** The hub's own answers, as the bubble shows them. */
    private static String bubble() {
        return Char.myCharz().chatPopup.text.replace("[" + Main.main + "] ", HUB);
    }

    private static final String HUB = "[hub] ";

    @Test
    public void typedUMovesTheCharacterUpAndTellsTheServer() {
        int y = Char.cY();
        int sent = Device.sent();

        Device.type("u");

        assertEquals(y - 96, Char.cY());
        assertEquals(List.of("charMove " + Char.cX() + " " + (y - 96)), Device.requestsSince(sent));
        assertEquals(HUB + "Khinh công", bubble());
    }

    @Test
    public void sidewaysMovesWalkTheGroundInTileSteps() {
        int x = Char.cX(), y = Char.cY();
        int sent = Device.sent();

        Device.type("l");

        assertEquals(x - 96, Char.cX());
        List<String> moves = Device.requestsSince(sent);
        assertEquals(6, moves.size());
        assertEquals("charMove " + (x - 96) + " " + y, moves.get(5));

        sent = Device.sent();
        Device.type("r50");
        assertEquals(x - 46, Char.cX());
        assertEquals(4, Device.requestsSince(sent).size());
        assertEquals(HUB + "Dịch phải", bubble());
    }

    @Test
    public void statFakesChangeOnlyWhatTheClientShows() {
        int sent = Device.sent();

        Device.type("sm100");
        assertEquals(100, Char.cPower());
        assertEquals(HUB + "fake sức mạnh: 100", bubble());
        Device.type("vang123");
        assertEquals("123", Char.myCharz().goldText);

        assertEquals(List.of(), Device.requestsSince(sent));
    }

    @Test
    public void zoneAndPlainChatGoToTheServer() {
        int sent = Device.sent();

        Device.type("k5");
        Device.type("xin chào");

        assertEquals(List.of("requestChangeZone 5 0", "chat xin chào"), Device.requestsSince(sent));
        assertEquals(HUB + "Chuyển khu 5", bubble());
    }

    @Test
    public void togglesAnswerWithTheirState() {
        Device.type("anhat");
        assertEquals(HUB + "auto nhặt đồ: Đang bật", bubble());
        Device.type("anhat");
        assertEquals(HUB + "auto nhặt đồ: Đang tắt", bubble());

        Device.type("chantn");
        assertEquals(HUB + "Chặn tin nhắn riêng: Bật", bubble());
        assertTrue(Main.gI().lockChat("hi"));
        Device.type("chantn");
        assertFalse(Main.gI().lockChat("hi"));

        Device.type("skill1");
        assertEquals(HUB + "Auto Skill Đấm Dragon: Bật", bubble());
        Device.type("skill1");
        assertEquals(HUB + "Auto Skill Đấm Dragon: Tắt", bubble());
    }

    @Test
    public void mistakesAreAnswered() {
        Char.focusManualTo(null);
        Device.type("add");
        assertEquals(HUB + "Bạn phải chỉ vào quái", bubble());

        Device.type("skill9");
        assertEquals("Skill không tồn tại!", App.okDialog);

        Device.type("atc");
        assertEquals("Bạn chưa nhập nội dung auto chat", GameScreen.infoLog.lastElement());
        assertFalse(Main.gI().atc);
    }

    @Test
    public void addListsTheTappedMonsterOnce() {
        Monster mob = (Monster) GameScr.vMob().elementAt(0);
        Device.tapWorld(mob.x, mob.y - 15);

        Device.type("add");
        assertEquals(HUB + "Add 0", bubble());
        Device.type("add");
        assertEquals("Đã có trong danh sách, bạn hãy thêm quái khác", bubble());
        assertEquals(1, Main.gI().vecMobAttack.size());

        Device.type("rcvt");
        assertTrue(Main.gI().vecMobAttack.isEmpty());
    }

    @Test
    public void copyWearsTheTappedCharactersLookUntilTurnedOff() throws Exception {
        app.ui.Game bulma = Device.tapBulma();
        bulma.head = 5;
        bulma.body = 6;
        bulma.leg = 7;

        Device.type("copy");
        assertTrue(Device.waitFor(() -> Char.myCharz().head == 5 && Char.myCharz().leg == 7));
        Device.type("copy");

        assertEquals(0, Char.myCharz().head);
        Char.focusManualTo(null);
    }

    @Test
    public void bangFreezesTheMonstersAndBringsThemBack() {
        MobTemplate t = Monster.templates[0];
        t.first = 1;
        t.second = 2;
        t.third = 3;
        t.fourth = 4;

        Device.type("bang");
        assertArrayEquals(new int[] {0, 0, 0, 0}, new int[] {t.first, t.second, t.third, t.fourth});
        assertEquals("Đã bật đóng băng quái", App.okDialog);

        Device.type("bang");
        assertArrayEquals(new int[] {1, 2, 3, 4}, new int[] {t.first, t.second, t.third, t.fourth});
    }

    @Test
    public void cFreezesTheCurrentSkill() {
        Char.myskill().cooldown = 500;
        Char.myskill().manaUse = 10;

        Device.type("c");

        assertEquals(0, Char.myskill().cooldown);
        assertEquals(0, Char.myskill().manaUse);
    }
}
