/*
 * Drives the settings screen end to end under Robolectric: a rejected save, then an accepted one,
 * then a reload of what was stored. The test edits Setup's views and clicks bt. It then checks
 * Main's static fields, the Rms strings, which view is shown and the toast. All steps share one
 * Main and one Rms store, so their order matters: the reload at the end passes only because the
 * accepted save ran first.
 */
package weldadex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.blue.dragonball.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import plugin.Rms;

@RunWith(RobolectricTestRunner.class)
public class SettingsTest {

    @Test
    public void okSavesTheSettingsShowsTheGameAndTheLoadAtStartReadsThem() throws Exception {
        Device.start();
        Device.type("cd");
        Setup setup = Setup.gI();
        // The screen opens with the values StartTest shows being stored on first start, so the
        // zone field reads 10;11;12 and the third buff type is ticked.
        assertEquals("10;11;12", setup.nKhu.getText().toString());
        assertTrue(setup.IsTypeBuff[2].isChecked());

        setup.nKhu.setText("3;4");
        setup.ttnl.setText("abc");
        // A non-numeric ttnl makes this click refuse to save: the setup view stays shown, and
        // vecKhu keeps its old value even though nKhu was changed to 3;4.
        setup.bt.performClick();
        assertTrue(setup.scSetup.isShown());
        assertEquals("10;11;12", Rms.loadRMSString("vecKhu"));
        // With ttnl back to a number, the next click is accepted; the fields changed below are
        // what the reload at the end must bring back.
        setup.ttnl.setText("0");

        setup.IsTypeAttack[2].setChecked(true);
        setup.nHpmin.setText("250");
        setup.edAutoMoNoiTai.setText("sức đánh;15");
        setup.edChiso.setText("1234");
        setup.bt.performClick();

        assertEquals("3;4", Main.nKhu);
        assertEquals(2, Main.typeAttack);
        assertEquals(250, Main.Hpmin);
        assertEquals("3;4", Rms.loadRMSString("vecKhu"));
        // Only the third field of tgBuff moved, from the default 100 to the 250 typed into nHpmin.
        assertEquals("2;0;250;100", Rms.loadRMSString("tgBuff"));
        assertTrue(MainActivity.mainView.isShown());
        assertEquals("Đã lưu cài đặt!", ShadowToast.getTextOfLatestToast());

        // These are cleared first so that the assertions below can pass only if loadData reads the
        // values back from storage.
        Main.nKhu = "";
        Main.typeAttack = 0;
        Main.noitai = Main.chiso = null;
        Main.loadData();
        assertEquals("3;4", Main.nKhu);
        assertEquals(2, Main.typeAttack);
        assertEquals("sức đánh;15", Main.noitai);
        assertEquals("1234", Main.chiso);
    }
}
