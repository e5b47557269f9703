/*
 * Tests the hub's Auto submenu: choose taps the hub at 312,235, opens the submenu with button 5,
 * then presses the entry, 1 for potential and 2 for intrinsic. Main.noitai holds the wanted
 * intrinsic and percentage separated by ";", and Main.chiso holds the potential setting. Each run
 * happens on a background loop, so waitFor polls its flags and requests.
 */
package weldadex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.core.App;
import app.network.Network;
import app.ui.GameScreen;
import app.ui.ItemMenu;
import plugin.Char;

/** The Auto submenu's auto potential (37) and auto intrinsic (38), chosen from the hub. */
@RunWith(RobolectricTestRunner.class)
public class AutoSubmenuTest {

    @Before
    public void start() {
        Device.start();
    }

    private static void choose(int entry) {
        Device.tap(312, 235);
        Device.buttons().get(5).performClick();
        Device.buttons().get(entry).performClick();
    }

    @Test
    public void intrinsicStopsBelowThePowerItNeeds() throws Exception {
        Main.noitai = "Tăng sức đánh;15";
        // 1,500,000 power is below what the intrinsic needs, so the loop stops at once and logs
        // why.
        Char.cPower(1500000);
        ItemMenu.infoText = "";
        choose(2);
        assertTrue(Device.waitFor(() -> !AutoNoiTai.isRunning));
        assertEquals("Sức mạnh không đủ, Tự động tắt auto", GameScreen.infoLog.lastElement());
    }

    @Test
    public void intrinsicRollsUntilTheWantedOneHasTheWantedPercentage() throws Exception {
        Main.noitai = "Tăng sức đánh;15";
        // With enough power and 12% shown, below the wanted 15, the loop rolls with "confirmMenu 5
        // 0".
        Char.cPower(20000000000L);
        ItemMenu.infoText = "Tăng sức đánh 12%";
        int sent = Device.sent();
        choose(2);

        assertTrue(Device.waitFor(() -> Device.requestsSince(sent).contains("confirmMenu 5 0")));
        assertTrue(AutoNoiTai.isRunning);
        int rolled = Device.sent();
        // 16% meets the wanted 15%, so the loop stops; "specialSkill 0" was sent before rolling
        // and not after.
        Network.getInstance().event("special", "Tăng sức đánh 16%");
        assertTrue(Device.waitFor(() -> !AutoNoiTai.isRunning));
        assertTrue(Device.requestsSince(sent).contains("specialSkill 0"));
        assertFalse(Device.requestsSince(rolled).contains("specialSkill 0"));
        assertEquals("Xong ", GameScreen.infoLog.lastElement());
    }

    @Test
    public void potentialIsAddedUpToTheSetting() throws Exception {
        Main.chiso = "9999";
        int sent = Device.sent();
        // With 9999 the loop sends "upPotential 3 1" and "upPotential 2 1" but never "upPotential
        // 0 1".
        choose(1);
        assertTrue(Device.waitFor(() -> Device.requestsSince(sent).contains("upPotential 3 1")));
        assertTrue(Device.requestsSince(sent).contains("upPotential 2 1"));
        assertFalse(Device.requestsSince(sent).contains("upPotential 0 1"));
        // Choosing the entry again switches the loop off.
        choose(1);
    }

    @Test
    public void potentialSettingThatIsNoNumberStopsIt() throws Exception {
        // A list separated by ";" is not a single number, so the loop stops and the dialog shows
        // the NumberFormatException.
        Main.chiso = "0;3000;29;12";
        choose(1);
        assertTrue(Device.waitFor(() -> !AutoCongTiemNang.autoCongTiemNang));
        assertTrue(App.okDialog, App.okDialog.startsWith("java.lang.NumberFormatException"));
    }
}
