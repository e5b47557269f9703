/*
 * Tests auto click through taps, text fields and typed commands. choosePoint taps "+", then the
 * screen point, types the delay into the first field and confirms with the first button. vecAtcl
 * holds the chosen points.
 */
package weldadex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.blue.dragonball.MainActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import app.core.App;

/** On the 320x470 test screen "+" is at 120,176 and "-" at 200,176. */
@RunWith(RobolectricTestRunner.class)
public class AutoClickTest {

    private static void choosePoint(int x, int y, String delay) {
        Device.tap(120, 176);
        Device.tap(x, y);
        Device.fields().get(0).setText(delay);
        Device.buttons().get(0).performClick();
    }

    @Before
    public void showTheAutoClickButtons() {
        Device.start();
        // "atcl" is typed only when the setting is not already on.
        if (!Main.gI().settingAutoClick) Device.type("atcl");
    }

    @Test
    public void chosenPointIsClickedOnItsOwnAndCanBeRemoved() throws Exception {

        choosePoint(150, 300, "300");
        assertEquals(1, Main.gI().vecAtcl.size());
        assertTrue(MainActivity.gameView.isShown());

        // The first "acl" starts clicking; waitFor polls until a press lands at 150,300, and the
        // second "acl" stops it.
        Device.type("acl");
        assertTrue(Device.waitFor(() -> App.get().lastPress != null && App.get().lastPress[0] == 150
                && App.get().lastPress[1] == 300));
        Device.type("acl");

        // "-" followed by a tap on the chosen point removes it and shows a toast.
        Device.tap(200, 176);
        Device.tap(150, 300);
        assertTrue(Main.gI().vecAtcl.isEmpty());
        assertEquals("Đã xóa một điểm", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void delayThatIsNoNumberAddsNoPoint() {
        int points = Main.gI().vecAtcl.size();

        // A delay that is not a number adds no point, shows one toast and returns to the game
        // view.
        choosePoint(150, 300, "soon");

        assertEquals(points, Main.gI().vecAtcl.size());
        assertEquals(1, ShadowToast.shownToastCount());
        assertTrue(MainActivity.gameView.isShown());
    }
}
