package weldadex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.ui.GameScreen;

/** On the 320x470 test screen the on button is at 120,176 and the off button at 200,176. */
@RunWith(RobolectricTestRunner.class)
public class AutoUpgradeTest {

    @Test
    public void onButtonCombinesThePanelsItemsUntilTheOffButton() throws Exception {
        Device.start();
        Device.tap(312, 235);
        Device.buttons().get(5).performClick();
        Device.buttons().get(0).performClick();
        int sent = Device.sent();

        Device.tap(120, 176);
        assertTrue(Device.waitFor(() -> Device.requestsSince(sent).contains("combine 1 [item:230,item:220]")));

        Device.tap(200, 176);
        assertEquals("Auto đập đồ : Tắt", GameScreen.infoLog.lastElement());
        Thread.sleep(1500);
        int stopped = Device.sent();
        Thread.sleep(1000);
        assertEquals(stopped, Device.sent());
    }
}
