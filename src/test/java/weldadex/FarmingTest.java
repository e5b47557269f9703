package weldadex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.language.Item;
import app.ui.GameScreen;
import app.ui.Monster;
import plugin.Char;

/** The world: Kakarot at x 240; monsters at 360, 520 and a super monster at 700; gold at 300, a ruby of another player at 620. */
@RunWith(RobolectricTestRunner.class)
public class FarmingTest {
    private Main main;

    @Before
    public void start() {
        Device.start();
        main = Main.gI();
    }

    private static Monster mob(int i) {
        return (Monster) GameScreen.mobsInMap.elementAt(i);
    }

    private static Item item(int i) {
        return (Item) GameScreen.itemsInMap.elementAt(i);
    }

    @Test
    public void tsAttacksTheNearestMonsterWithTheFirstSkill() throws Exception {
        GameScreen.itemsInMap.removeAllElements();
        int sent = Device.sent();

        Device.type("ts");
        assertTrue(Device.waitFor(() -> Device.requestsSince(sent).contains("sendPlayerAttack [mob:Khủng_long] [] 1")));
        Device.type("ts");

        assertSame(mob(0), Char.mobFocus());
        assertTrue(Device.requestsSince(sent).contains("selectSkill 0"));
    }

    @Test
    public void tsPicksTheCharactersItemFirstThenHopsZonesWhenTheMapIsEmpty() throws Exception {
        int sent = Device.sent();
        Device.type("ts");
        assertTrue(Device.waitFor(() -> Device.requestsSince(sent).contains("pickItem 0")));
        assertSame(item(0), Char.itemFocus());

        GameScreen.itemsInMap.removeAllElements();
        GameScreen.mobsInMap.removeAllElements();
        Main.bool[2] = true;
        main.tdChangeZone = 1;
        assertTrue(Device.waitFor(() -> Device.requestsSince(sent).contains("requestChangeZone 10 0")));
        Device.type("ts");
        Main.bool[2] = false;
    }

    @Test
    public void attackTypeAndHpRangeChooseTheMonster() {
        Main.typeAttack = 1;
        assertSame(mob(2), main.mobMinCanAttack());
        Main.typeAttack = 3;
        Main.HPBOSS = "1300;2000";
        assertSame(mob(1), main.mobMinCanAttack());
        Main.HPBOSS = "1;10";
        assertNull(main.mobMinCanAttack());
        Main.typeAttack = 2;
        main.vecMobAttack.addElement(1);
        assertSame(mob(1), main.mobMinCanAttack());
        main.vecMobAttack.removeAllElements();
        assertSame(mob(0), main.mobMinCanAttack());
        mob(0).hp = 0;
        assertSame(mob(1), main.mobMinCanAttack());
        mob(0).hp = 1200;
        Main.typeAttack = 0;
    }

    @Test
    public void onlyTheCharactersOwnItemsPassTheFilters() {
        assertSame(item(0), main.minItemMapBelongMe());
        Device.type("cnn");
        assertNull(main.minItemMapBelongMe());
        item(1).playerId = Char.charID();
        assertSame(item(1), main.minItemMapBelongMe());
        Device.type("cnn");

        Device.type("locvp");
        Main.anVP = "vàng;";
        assertSame(item(1), main.minItemMapBelongMe());
        Device.type("locvp");
    }

    @Test
    public void anhatPicksItemsOnItsOwn() throws Exception {
        int sent = Device.sent();
        Device.type("anhat");
        assertTrue(Device.waitFor(() -> Device.requestsSince(sent).contains("pickItem 0")));
        Device.type("anhat");
    }

    @Test
    public void akAttacksTheTappedMonsterEveryInterval() throws Exception {
        Device.tapWorld(mob(0).x, mob(0).y - 15);
        Device.type("ak100");
        assertEquals(400, AutoFire.tg);
        int sent = Device.sent();

        Thread.sleep(1500);
        Device.type("ak");

        long attacks = Device.requestsSince(sent).stream().filter(r -> r.equals("sendPlayerAttack [mob:Khủng_long] [] 1")).count();
        assertTrue("attacks: " + attacks, attacks >= 2 && attacks <= 5);
    }
}
