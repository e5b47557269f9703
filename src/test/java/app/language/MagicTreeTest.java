/*
 * Tests the magic tree that a "tree" server event of the form count|max|cooldown, with an optional
 * fourth word, places on the game screen. Each update() stands for one frame, so frame counts and
 * real sleeps decide when the countdown falls and when requests go out. Requests are counted from
 * a remembered size because the server's list keeps growing.
 */
package app.language;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.blue.dragonball.MainActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import app.effects.ParticleSystem;
import app.network.Network;
import app.ui.GameScreen;
import weldadex.Device;

/** The magic tree the server places at home, updated once a frame as the game view does. */
@RunWith(RobolectricTestRunner.class)
public class MagicTreeTest {
    private final Network server = Network.getInstance();
    private SeedPlot tree;

    @Before
    public void start() {
        Robolectric.setupActivity(MainActivity.class);
    }

    private void plant(String state) {
        server.event("tree", state);
        // The event replaces the tree, so the field is read again after each event.
        tree = GameScreen.getInstance().magicTree;
    }

    private int sent() {
        return server.requests.size();
    }

    @Test
    public void countingTreeShowsItsCountAndCountdownAndAsksForItsStatusOnceReady() {
        plant("3|5|1");
        // The first update fills the box with the count line and the countdown line.
        tree.update();
        assertArrayEquals(new String[] {"3/5", "0"}, tree.messageBox.lines);
        int sent = sent();

        // Eighteen more updates send nothing; the update after them, the twentieth in all, asks
        // for the status with "configMagicTree 2".
        for (int i = 0; i < 18; i++) tree.update();
        assertEquals(sent, sent());
        tree.update();

        assertEquals(List.of("configMagicTree 2"), server.requests.subList(sent, sent()));
    }

    @Test
    public void countdownFallsOncePerSecondAndStopsAtZero() throws Exception {
        plant("3|5|2");
        // Two updates take the countdown from 2 to 1; each further drop needs a real second to
        // pass.
        tree.update();
        tree.update();
        assertEquals(1, tree.cooldown);
        Thread.sleep(1000);
        tree.update();
        tree.update();
        assertEquals(0, tree.cooldown);
        Thread.sleep(1000);
        tree.update();
        // At 0 the countdown stays at 0 even after another second.
        assertEquals(0, tree.cooldown);
    }

    @Test
    public void fullAndStalledTreesShowTheirLines() {
        plant("5|5|0");
        tree.update();
        assertArrayEquals(new String[] {LanguageStrings.completedText, "5/5"}, tree.messageBox.lines);

        // The fourth word "stalled" sets the flag and puts stalledText first in the box.
        plant("2|5|9|stalled");
        tree.update();
        assertEquals(LanguageStrings.stalledText, tree.messageBox.lines[0]);
        assertTrue(tree.stalled);
    }

    @Test
    public void harvestRemovesOneBeanAFrameDownToTheMinimum() {
        plant("4|5|30");
        // The harvest event lowers the count from 4 to 1, which plays out one bean per frame over
        // three updates.
        server.event("tree", "1|5|30|harvest");
        int particles = ParticleSystem.emitted;

        tree.update();
        assertFalse(tree.messageBox.visible);
        tree.update();
        tree.update();

        assertEquals(1, tree.currentCount);
        assertFalse(tree.removing);
        assertTrue(tree.messageBox.visible);
        // Each removed bean emits one particle, three in all, and the box shows again once removal
        // ends.
        assertEquals(particles + 3, ParticleSystem.emitted);
    }

    @Test
    public void aTapOnItsBoxAsksTheServer() {
        plant("3|5|1");
        tree.update();
        int sent = sent();

        // Two pixels below the box's top lands inside it in world coordinates.
        Device.tapWorld(tree.messageBox.x, tree.messageBox.y + 2);

        assertEquals(List.of("configMagicTree 1"), server.requests.subList(sent, sent()));
    }
}
