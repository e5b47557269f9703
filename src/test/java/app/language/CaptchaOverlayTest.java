/*
 * Tests CaptchaOverlay's static motion state, where it aims relative to the camera and the
 * character, and how a tap on it is handled. Position, target, sub-pixel and frame fields are all
 * static, so each test sets the ones it reads. The last test goes through a real server event and
 * a view draw rather than calling the overlay directly.
 */
package app.language;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.graphics.Bitmap;
import android.graphics.Canvas;

import com.blue.dragonball.MainActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.core.App;
import app.graphics.Graphics;
import app.network.Network;
import app.ui.Game;
import app.ui.GameScreen;
import event.EventDispatcher;
import plugin.mGraphics;
import view.GameView;
import weldadex.Device;

/** The captcha follower that the game view draws while the server's captcha is up. */
@RunWith(RobolectricTestRunner.class)
public class CaptchaOverlayTest {

    @Before
    public void start() {
        Robolectric.setupActivity(MainActivity.class);
        GameView.canvas = new Canvas(Bitmap.createBitmap(320, 470, Bitmap.Config.ARGB_8888));
    }

    @Test
    public void motionEasesAQuarterOfTheGapAndFramesTurnEveryFifthCall() {
        CaptchaOverlay.posY = 0;
        CaptchaOverlay.targetY = 10;
        CaptchaOverlay.subY = 0;
        // A quarter of the gap of 10 is 2.5, so posY moves 2 and the half left over shows as subY
        // 8.
        CaptchaOverlay.updateMotion();
        assertArrayEquals(new int[] {2, 8}, new int[] {CaptchaOverlay.posY, CaptchaOverlay.subY});

        CaptchaOverlay.posX = 10;
        CaptchaOverlay.targetX = 0;
        CaptchaOverlay.subX = 0;
        CaptchaOverlay.frameTick = 0;
        CaptchaOverlay.frameIndex = 2;
        // Going the other way, 10 minus 2.5 leaves posX at 7 with subX again 8.
        CaptchaOverlay.updateMotion();
        assertArrayEquals(new int[] {7, 8}, new int[] {CaptchaOverlay.posX, CaptchaOverlay.subX});
        // Starting from frameTick 0, four calls leave frameIndex at 2, and the fifth advances it,
        // wrapping from 2 back to 0.
        for (int i = 0; i < 3; i++) CaptchaOverlay.updateMotion();
        assertEquals(2, CaptchaOverlay.frameIndex);
        CaptchaOverlay.updateMotion();
        assertEquals(0, CaptchaOverlay.frameIndex);
    }

    @Test
    public void itTrailsBehindAndAboveTheCharacter() {
        Game me = Game.getMyChar();
        GameScreen.cameraX = 100;
        GameScreen.cameraY = 50;
        App.tick = 3;
        me.direction = 1;
        CaptchaOverlay.waiting = false;

        // Direction 1 aims 20 pixels behind the given x of 400 and 40 above the character's y,
        // both shifted into screen space by the camera: 400 - 20 - 100 = 280.
        CaptchaOverlay.render(new Graphics(MainActivity.gameView), 400, 0);

        assertEquals(400 - 20 - 100, CaptchaOverlay.targetX);
        assertEquals(me.posY - 40 - 50, CaptchaOverlay.targetY);
    }

    @Test
    public void aTapOnItSendsItsEventAndClearsTheCaptcha() {
        Network.getInstance().event("captcha", "AB12");
        int z = mGraphics.zoomLevel();
        // Taps in device pixels: screen coordinates times the zoom level, 3 pixels below the
        // overlay's top.
        Device.tap(CaptchaOverlay.posX * z, (CaptchaOverlay.posY + 3) * z);
        int x = CaptchaOverlay.posX, y = CaptchaOverlay.posY;

        // Drawing the game view is what processes the pending tap.
        MainActivity.gameView.draw(new Canvas(Bitmap.createBitmap(320, 470, Bitmap.Config.ARGB_8888)));

        assertNull(GameScreen.getInstance().captcha);
        // Event 18 carries the tap point in world coordinates, that is the overlay's screen
        // position plus the camera offset, followed by 2, 10 and -1.
        assertArrayEquals(new int[] {18, x + GameScreen.cameraX, y + GameScreen.cameraY, 2, 10, -1},
                EventDispatcher.events.lastElement().args);
        // Once the captcha is cleared, the target becomes the screen x of world x 0.
        assertEquals(-GameScreen.cameraX, CaptchaOverlay.targetX);
    }
}
