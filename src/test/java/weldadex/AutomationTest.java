package weldadex;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.network.Network;
import app.ui.Game;
import app.ui.GameScreen;
import language.ItemTime;
import plugin.Char;

/** The rules of Main.run and runAuto, each switched on as a person does and off again. */
@RunWith(RobolectricTestRunner.class)
public class AutomationTest {
    private Main main;

    @Before
    public void start() {
        Device.start();
        main = Main.gI();
    }

    private static boolean sends(int from, String request) throws InterruptedException {
        return Device.waitFor(() -> Device.requestsSince(from).contains(request));
    }

    @Test
    public void beansAreEatenBelowTheHpMinimumOrOnTheTimer() throws Exception {
        int sent = Device.sent();
        Main.typeBuff = 1;
        Char.myCharz().cHP = 50;
        assertTrue(sends(sent, "useItem 0 1 0 -1"));
        Main.typeBuff = 2;
        Char.myCharz().cHP = 5000;

        Main.typeBuff = 0;
        Main.timeAutoBuff = 100;
        int timed = Device.sent();
        assertTrue(sends(timed, "useItem 0 1 0 -1"));
        Main.typeBuff = 2;
    }

    @Test
    public void clanBeansAreAskedForAndTheTreeHarvestedAtHome() throws Exception {
        int sent = Device.sent();
        Network.getInstance().event("tree", "3|5|0");
        Main.Atdt[0] = true;
        Main.Atdt[2] = true;
        assertTrue(sends(sent, "configClan 1 null -1"));
        assertTrue(sends(sent, "configMagicTree 2"));
        assertTrue(Device.requestsSince(sent).contains("menu 4 0 0"));
        Main.Atdt[0] = false;
        Main.Atdt[2] = false;
        GameScreen.getInstance().magicTree = null;
    }

    @Test
    public void beansAreFetchedWithTheCapsuleOnlyWhileTheBagHasNone() throws Exception {
        ItemTime.active.add(4387);
        Main.timeThudau = 0;
        Char.myCharz().itemBag[0].quantity = 0;
        int sent = Device.sent();
        Main.Atdt[3] = true;
        assertTrue(sends(sent, "requestPean"));
        Char.myCharz().itemBag[0].quantity = 256;
        int full = Device.sent();
        Thread.sleep(2500);
        assertFalse(Device.requestsSince(full).contains("requestPean"));
        Main.Atdt[3] = false;
        Main.timeThudau = 3600;
        Char.myCharz().itemBag[0].quantity = 5;
        ItemTime.active.remove((Integer) 4387);
    }

    @Test
    public void deadCharacterIsRevivedWhenAhsIsOn() throws Exception {
        int sent = Device.sent();
        Device.type("ahs");
        Char.myCharz().cHP = 0;
        assertTrue(sends(sent, "wakeUpFromDead"));
        Char.myCharz().cHP = 5000;
        Device.type("ahs");
    }

    @Test
    public void petModeChangesZoneAwayFromAnAvoidedBoss() throws Exception {
        Game wolf = new Game();
        wolf.cName = "Sói xám";
        GameScreen.charsInMap.addElement(wolf);
        Main.tranhBoss = true;
        int sent = Device.sent();
        Device.type("atd");
        assertTrue(sends(sent, "requestChangeZone 5 0"));
        Device.type("atd");
        Main.tranhBoss = false;
        GameScreen.charsInMap.removeElement(wolf);
    }

    @Test
    public void itemBuffIsUsedWhileInTheBagAndTurnsOffWithoutIt() throws Exception {
        Device.type("acn");
        assertTrue(Device.waitFor(() -> "Đã hết Cuồng Nộ".equals(Char.myCharz().chatPopup.text)));

        Char.myCharz().itemBag[1].item.id = 381;
        int sent = Device.sent();
        Device.type("acn");
        assertTrue(sends(sent, "useItem 0 1 1 -1"));
        Device.type("acn");
        Char.myCharz().itemBag[1].item.id = 193;
    }

    @Test
    public void flagIsDroppedNearAFlaggedCharacter() throws Exception {
        ((Game) GameScreen.charsInMap.elementAt(0)).cFlag = 2;
        Char.myCharz().cFlag = 1;
        int sent = Device.sent();
        Device.type("cflag");
        assertTrue(sends(sent, "getFlag 1 0"));
        Device.type("cflag");
    }

    @Test
    public void energyRechargeAutoChatAndAutoSkillsUseTheirSkillsAndTexts() throws Exception {
        int sent = Device.sent();
        Device.type("attnl");
        assertTrue(sends(sent, "selectSkill 8"));
        Device.type("attnl");

        Main.Atcs = new String[] {"mua đậu"};
        Device.type("atc");
        assertTrue(sends(sent, "chat mua đậu"));
        Device.type("atc");

        Device.type("skill1");
        assertTrue(sends(sent, "selectSkill 0"));
        Device.type("skill1");
    }

    @Test
    public void positionLockWalksBackAndTargetLockKeepsTheFocus() throws Exception {
        int x = Char.cX();
        Device.type("kvt");
        Char.cX(x + 100);
        assertTrue(Device.waitFor(() -> Char.cX() == x));
        Device.type("kvt");

        Game bulma = Device.tapBulma();
        Device.type("gmuctieu");
        assertTrue(Device.waitFor(() -> ("Đã chọn: " + bulma.cName).equals(Char.myCharz().chatPopup.text)));
        Char.focusManualTo(null);
        assertTrue(Device.waitFor(() -> Char.charFocus() == bulma));
        Device.type("gmuctieu");
    }

    @Test
    public void bossLockPicksACharacterWithACapitalInItsNameAndABossPk() throws Exception {
        Game lower = new Game(), boss = new Game();
        lower.cName = "[Z] xên bọ hung";
        boss.cName = "[Z] Xên";
        lower.pk = boss.pk = 3;
        lower.cHP = boss.cHP = 100;
        GameScreen.charsInMap.addElement(lower);
        GameScreen.charsInMap.addElement(boss);

        Device.type("kmtb");
        assertTrue(Device.waitFor(() -> "Đã chọn: [Z] Xên".equals(Char.myCharz().chatPopup.text)));
        GameScreen.charsInMap.removeElement(lower);
        GameScreen.charsInMap.removeElement(boss);
        Thread.sleep(1500); // the lock lets go of a boss that has left within a second
        Device.type("kmtb");
    }

    @Test
    public void hiddenMonstersLeaveTheMap() throws Exception {
        Object[] mobs = GameScreen.mobsInMap.toArray();
        Device.type("anquai");
        assertTrue(Device.waitFor(() -> GameScreen.mobsInMap.isEmpty()));
        Device.type("anquai");
        GameScreen.mobsInMap.addAll(java.util.Arrays.asList(mobs));
    }

    @Test
    public void superMonsterChaseHeadsForTheNearestMonster() throws Exception {
        Device.type("dts");
        assertTrue(Device.waitFor(() -> Char.myCharz().moveTarget != null && Char.myCharz().moveTarget.x == 360));
        Device.type("dts");
    }

    @Test
    public void bossNotesNamesAndItemLists() {
        assertArrayEquals(new String[] {"Quỷ Đỏ", "Đồi Xanh"}, main.getBossData("Boss Quỷ Đỏ vừa xuất hiện tại Đồi Xanh"));
        assertArrayEquals(new String[] {"Raja", "Hutan"}, main.getBossData("BOSS Raja muncul di Hutan"));

        Main.anVP = "đá vụn";
        assertFalse(main.isanVP("Đá vụn"));
        Main.anVP = "đá vụn;vàng";
        assertTrue(main.isanVP("Đá vụn"));
        assertFalse(main.isanVP("Ngọc"));
        assertSame(null, main.findBoss());
    }
}
