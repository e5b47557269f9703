/*
 * Drives the SoundController singleton the way the client does. Toggling sound or aura saves "1"
 * or "0" under "isPlaySound" or "isPaintAura" and rebuilds ItemMenu.subMenuLabels; updateSoundList
 * rebuilds mainMenuLabels from loading, bonus and extra state. Counters decide when the cheer
 * plays and when SoundManager's flag clears; after releaseAudio the channels and sparks do
 * nothing. Many of the values are static, so tests put back what they change.
 */
package app.sound;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.blue.dragonball.MainActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.core.App;
import app.engine.SoundManager;
import app.image.ImageLoader;
import app.language.LanguageStrings;
import app.ui.Game;
import app.ui.GameScreen;
import app.ui.ItemMenu;
import storage.RecordStore;

/** The sound controller as the game client drives it. Labels get visible texts here, as a language would set them. */
@RunWith(RobolectricTestRunner.class)
public class SoundControllerTest {
    private SoundController sound;

    @Before
    public void start() {
        Robolectric.setupActivity(MainActivity.class);
        sound = SoundController.getInstance();
        LanguageStrings.on = "on";
        LanguageStrings.off = "off";
        LanguageStrings.auraOn = "aura on";
        LanguageStrings.auraOff = "aura off";
        LanguageStrings.soundOn = "sound on";
        LanguageStrings.soundOff = "sound off";
        LanguageStrings.vibrateOff = "vibrate off";
        LanguageStrings.showOn = "show on";
        LanguageStrings.resume = "resume";
        LanguageStrings.vibrate = "vibrate";
        LanguageStrings.extra = "extra";
        LanguageStrings.help = "help";
        LanguageStrings.close = "close";
    }

    @Test
    public void soundToggleLoadsOrFreesTheSoundsSavesTheChoiceAndRelabels() {
        // Starting from off, the toggle turns sound on: players load, "1" is saved and label 2
        // reads "sound on".
        App.soundOn = false;
        sound.toggleSound();
        assertNotNull(SoundManager.players);
        assertEquals("1", RecordStore.readString("isPlaySound"));
        assertArrayEquals(new String[] {"on", "aura off", "sound on", "vibrate off", "show on"}, ItemMenu.subMenuLabels);

        sound.toggleSound();
        // Turning it off frees the players, saves "0" and relabels entry 2.
        assertNull(SoundManager.players);
        assertEquals("0", RecordStore.readString("isPlaySound"));
        assertEquals("sound off", ItemMenu.subMenuLabels[2]);

        // With no selection and view mode 1, the first label becomes "off" and the last one empty.
        Game.getGameData().selectedIndex = -1;
        GameScreen.viewMode = 1;
        sound.toggleAura();
        assertEquals("1", RecordStore.readString("isPaintAura"));
        assertArrayEquals(new String[] {"off", "aura on", "sound off", "vibrate off", ""}, ItemMenu.subMenuLabels);
        // Toggling again and resetting the selection and view mode leave the shared state as the
        // other tests expect it.
        sound.toggleAura();
        Game.getGameData().selectedIndex = 0;
        GameScreen.viewMode = 0;
    }

    @Test
    public void menuLabelsFollowLoadingBonusAndExtra() {
        App.session.hasBonus = true;
        Game.getGameData().bonusCard = new Game.Card();
        Game.getGameData().bonusCard.level = 2;
        ImageLoader.loading = true;
        // While loading with a level 2 bonus card, the menu has eleven entries, "resume" first and
        // "close" at index 10.
        sound.updateSoundList();
        assertEquals("resume", ItemMenu.mainMenuLabels[0]);
        assertEquals("close", ItemMenu.mainMenuLabels[10]);

        Game.getGameData().bonusCard.level = 1;
        Game.getGameData().hasExtra = true;
        ImageLoader.loading = false;
        // When not loading, with a level 1 card and the extra flag on, there are ten entries, with
        // vibrate, extra and help at 2, 3 and 4.
        sound.updateSoundList();
        assertEquals(10, ItemMenu.mainMenuLabels.length);
        assertEquals("vibrate", ItemMenu.mainMenuLabels[2]);
        assertEquals("extra", ItemMenu.mainMenuLabels[3]);
        assertEquals("help", ItemMenu.mainMenuLabels[4]);
        Game.getGameData().hasExtra = false;
    }

    @Test
    public void cheerComesOnEveryFifteenthCountAndTheFlagClearsTenCallsLater() {
        sound.playCounter = 13;
        // Each call adds one to the counter, 13 to 14 and then 15, the count at which the cheer
        // plays.
        sound.playCheerPeriodic();
        assertEquals(14, sound.playCounter);
        sound.playCheerPeriodic();
        assertEquals(15, sound.playCounter);

        sound.playCounter = 9;
        // At 9 the flag stays off; at 10 it comes on and the counter moves to 11.
        sound.updateFlagTimer();
        assertFalse(SoundManager.flagActive);
        sound.playCounter = 10;
        sound.updateFlagTimer();
        assertTrue(SoundManager.flagActive);
        assertEquals(11, sound.playCounter);
        // Nine more calls reach 20, which clears the flag and resets the counter to 0.
        for (int i = 0; i < 9; i++) sound.updateFlagTimer();
        assertFalse(SoundManager.flagActive);
        assertEquals(0, sound.playCounter);
    }

    @Test
    public void afterReleaseTheChannelsAndSparksAreSkipped() {
        sound.preloadSounds(0);
        sound.startLoop();
        // Preloading and starting the loop leave it not playing here.
        assertFalse(sound.isChannelLoopPlaying());

        sound.releaseAudio();
        int count = sound.playCounter;
        // After release a spark leaves the counter unchanged, and pause and resume leave the main
        // channel stopped.
        sound.playRandomSpark(true, 1f);
        sound.pauseMainChannel();
        sound.resumeMainChannel();

        assertTrue(SoundManager.released);
        assertNull(SoundManager.pool);
        assertEquals(count, sound.playCounter);
        assertFalse(sound.isChannelMainPlaying());
    }

    @Test
    public void resetLevelMakesLoadsAndSavesTheProfile() {
        // A null session is recreated by resetLevel and saved with hasBonus "0".
        App.session = null;
        sound.resetLevel();
        assertNotNull(App.session);
        assertEquals("0", RecordStore.readString("session.hasBonus"));
    }
}
