/*
 * Checks what a first launch of MainActivity does: it marks the first start done in Rms, stores
 * the default zone list and buff settings, copies them into Main's static fields and leaves the
 * AutoFire thread running.
 */
package weldadex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.blue.dragonball.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import plugin.Rms;

@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Test
    public void firstStartSavesAndAppliesTheDefaults() throws Exception {
        Robolectric.setupActivity(MainActivity.class);

        assertEquals("done", Rms.loadRMSString("FirstStartGame"));
        assertEquals("10;11;12", Rms.loadRMSString("vecKhu"));
        // The fields of tgBuff line up with the assertions below: 2 is typeBuff, and the two 100s
        // are Hpmin and Kimin; the 0 is not checked here.
        assertEquals("2;0;100;100", Rms.loadRMSString("tgBuff"));
        assertEquals("10;11;12", Main.nKhu);
        assertEquals(2, Main.typeBuff);
        assertEquals(100, Main.Hpmin);
        assertEquals(100, Main.Kimin);
        assertTrue(AutoFire.gI().isAlive());
    }
}
