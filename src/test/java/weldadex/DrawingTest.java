package weldadex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;

import com.blue.dragonball.MainActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowCanvas;

import java.util.ArrayList;
import java.util.List;

import app.network.Network;
import app.ui.Game;
import app.ui.GameScreen;
import plugin.Char;

/** What a frame of the game view shows: the HUD of paint and the buttons and lines of onDraw. */
@RunWith(RobolectricTestRunner.class)
public class DrawingTest {
    private ShadowCanvas frame;

    @Before
    public void start() {
        Device.start();
    }

    private List<String> draw() {
        Canvas canvas = new Canvas(Bitmap.createBitmap(320, 470, Bitmap.Config.ARGB_8888));
        MainActivity.gameView.draw(canvas);
        frame = shadowOf(canvas);
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < frame.getTextHistoryCount(); i++) texts.add(frame.getDrawnTextEvent(i).text);
        return texts;
    }

    @Test
    public void hudShowsTheClockWithMapAndZoneAndTheListOfCharacters() {
        Device.type("kaio1");
        List<String> texts = draw();
        assertTrue(texts.toString(), texts.stream().anyMatch(t -> t.matches("\\d\\d:\\d\\d Làng Aru - K0")));
        assertTrue(texts.toString(), texts.contains("1. Bulma - [800 TĐ]"));
        Device.type("kaio1");

        Device.type("kaio2");
        assertTrue(draw().contains("1. Vàng -  x: 300 y: 312"));
        Device.type("kaio2");
    }

    @Test
    public void unlockedControlsAreDrawnAsCircles() {
        int before = draw().size() >= 0 ? frame.getCirclePaintHistoryCount() : 0;
        Device.type("mkhoa");
        draw();
        assertEquals(before + 18, frame.getCirclePaintHistoryCount());
        Device.type("mkhoa");
    }

    @Test
    public void exitButtonsOfCmapLeadToTheNextMap() {
        Device.type("cmap");
        assertTrue(draw().contains("Rừng nấm"));
        int sent = Device.sent();

        Device.tap(80, 120);

        assertTrue(Device.requestsSince(sent).contains("changeMap"));
        assertEquals(940 - 50, Char.cX());
        Device.type("cmap");
    }

    @Test
    public void trackedBossIsListedWithItsMapAndGuidedTo() throws Exception {
        Device.type("sb");
        Network.getInstance().event("chat", "Boss Quỷ Đỏ vừa xuất hiện tại Đồi Xanh");
        Game boss = new Game();
        boss.cName = "Quỷ Đỏ";
        boss.posX = 600;
        boss.posY = 312;
        GameScreen.charsInMap.addElement(boss);

        List<String> texts = draw();

        assertTrue(texts.toString(), texts.contains("Quỷ Đỏ - Đồi Xanh - 0 giây trước"));
        assertEquals(1, frame.getLinePaintHistoryCount());
        Device.type("sb");
        GameScreen.charsInMap.removeElement(boss);
    }
}
