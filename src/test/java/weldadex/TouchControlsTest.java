/*
 * Taps points on the controls drawn over the game and checks what changes: the character's
 * position, Main's run speed and target lock, the requests logged by the Network stub, and touches
 * that fall through to App.pointerPressed. Before each test the device is started and the controls
 * are unlocked, so every tap is made against the unlocked layout.
 */
package weldadex;

import static org.junit.Assert.assertEquals;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import app.core.App;
import app.ui.Monster;
import plugin.Char;
import plugin.GameScr;

/** On the 320x470 test screen the up arrow is at 40,188, the go-to button at 280,214. */
@RunWith(RobolectricTestRunner.class)
public class TouchControlsTest {

    @Before
    public void unlockTheControls() {
        Device.start();
        // mkhoa is typed only when khoamanhinh is set, so a start that already left the controls
        // unlocked is not toggled.
        if (Main.gI().khoamanhinh) Device.type("mkhoa");
    }

    @Test
    public void upArrowMovesTheCharacterAndTellsTheServer() {
        int x = Char.cX(), y = Char.cY();
        // Counting the requests first lets requestsSince return only what this tap sent;
        // Network.charMove formats its request as charMove followed by the character's new x and
        // y.
        int sent = Device.sent();

        Device.tap(40, 188);

        // One tap on the arrow moves the character 48 game units up: from y 300, say, to 252, and
        // the single request carries 252.
        assertEquals(y - 48, Char.cY());
        assertEquals(List.of("charMove " + x + " " + (y - 48)), Device.requestsSince(sent));
    }

    @Test
    public void speedButtonsRaiseAndLowerTheRunSpeed() {
        int speed = Main.gI().cSpeed;

        // One tap at 240,117 raises cSpeed by one; the two taps at 80,117 then lower it by two,
        // ending one below the start, for example 5 to 6 to 4.
        Device.tap(240, 117);
        assertEquals(speed + 1, Main.gI().cSpeed);
        Device.tap(80, 117);
        Device.tap(80, 117);
        assertEquals(speed - 1, Main.gI().cSpeed);
    }

    @Test
    public void goToButtonMovesToTheTappedMonster() {
        Monster mob = (Monster) GameScr.vMob().elementAt(0);
        // The world tap 15 units above the mob's point focuses that mob before the go-to button is
        // tapped.
        Device.tapWorld(mob.x, mob.y - 15);

        Device.tap(280, 214);

        // The character lands on the mob's own point, not on the tapped point 15 units above it.
        assertEquals(mob.x, Char.cX());
        assertEquals(mob.y, Char.cY());
    }

    @Test
    public void lockTargetButtonTogglesTheLockAndOtherTapsReachTheGame() {
        // With nothing focused, Main.run turns the lock off again within a second.
        Device.tapBulma();
        boolean locked = Main.gI().gmuctieu;
        // The lock is compared with its value just before this tap, so the test holds whichever
        // state tapBulma left.
        Device.tap(280, 251);
        assertEquals(!locked, Main.gI().gmuctieu);

        // 160,330 hits no control, so the touch reaches App.pointerPressed, which stores it in
        // lastPress; the single button left shows that no menu was opened.
        Device.tap(160, 330);
        assertEquals(160, App.get().lastPress[0]);
        assertEquals("no menu, only the trade button", 1, Device.buttons().size());
    }
}
