/*
 * Plays the game's sound effects and channel tracks through SoundManager, and keeps the sound and
 * aura settings and the menu labels up to date. preloadSounds hands SoundManager.configure the
 * channel ids 0 to 2 and the sound ids 0 to 30 held in the static fields below; each play method
 * passes one of those ids with a fixed or given volume. Most play methods also bump the shared
 * playCounter, which updateFlagTimer and playCheerPeriodic read for pacing. Channel helpers check
 * SoundManager.players first, so they do nothing while it is null, as it is after releaseAudio.
 * getInstance supplies the single controller that toggleSound calls back into.
 */
package app.sound;

import android.content.res.AssetManager;
import android.media.MediaPlayer;

import app.language.LanguageStrings;

import app.ui.Constants;
import app.ui.Game;
import app.ui.GameScreen;
import app.ui.ItemMenu;
import app.ui.NumberFormat;

import weldadex.Main;

import app.core.App;
import app.image.ImageLoader;
import storage.RecordStore;
import app.engine.ScreenManager;
import app.engine.SoundManager;
import app.network.Network;

public class SoundController {
    /**
     * The three channel ids below index SoundManager.players and are passed to playLooped.
     */
    public static float defaultVolume = 0.5f;
    public static int mainChannel = 0;
    public static int loopChannel = 1;
    public static int altChannel = 2;
    /**
     * Sound ids run consecutively from 0 to 30; preloadSounds sends every one of them to
     * configure, so a new sound needs a field here and an entry in that array.
     */
    public static int healSound = 0;
    public static int boostSound = 1;
    public static int sparkSound = 2;
    public static int heavySparkSound = 3;
    public static int roarSound = 4;
    public static int spareSound = 5;
    public static int petSound = 6;
    public static int landSound = 7;
    public static int fireSound = 8;
    public static int sparkAltSound = 9;
    public static int heavySparkAltSound = 10;
    public static int chimeSound = 11;
    public static int boomSound = 12;
    public static int tapSound = 13;
    public static int altAttackSound = 14;
    public static int ringSound = 15;
    public static int attackSound = 16;
    public static int slamSound = 17;
    public static int reserveSound = 18;
    public static int cheerSound = 19;
    public static int tapAltSound = 20;
    public static int sliceSound = 21;
    public static int yellSound = 22;
    public static int jumpSound = 23;
    public static int stepSound = 24;
    public static int crashSound = 25;
    public static int crunchSound = 26;
    public static int blockSound = 27;
    public static int doorSound = 28;
    public static int bellSound = 29;
    public static int lastSound = 30;
    public static SoundController instance;
    /**
     * Shared pacing counter: most play methods add one per sound played, and updateFlagTimer and
     * playCheerPeriodic both read and change it, so any extra increment shifts their timing.
     */
    public int playCounter = 0;

    public void preloadSounds(int levelIndex) {
        // Passes the field values as they are when called, since the fields are not final.
        SoundManager.configure(new int[]{mainChannel, loopChannel, altChannel},
                new int[]{healSound, boostSound, sparkSound, heavySparkSound, roarSound, spareSound, petSound,
                        landSound, fireSound, sparkAltSound, heavySparkAltSound, chimeSound, boomSound, tapSound,
                        altAttackSound, ringSound, attackSound, slamSound, reserveSound, cheerSound, tapAltSound,
                        sliceSound, yellSound, jumpSound, stepSound, crashSound, crunchSound, blockSound, doorSound,
                        bellSound, lastSound});
    }

    public void playAttackSound(int enemyIdentifier) {
        int soundId = attackSound;
        // Identifier 13 plays altAttackSound (id 14); every other identifier plays attackSound (id
        // 16).
        if (enemyIdentifier == 13) {
            soundId = altAttackSound;
        }
        SoundManager.play(soundId, 0.2f);
        this.playCounter++;
    }

    public void playStepSound(float volume) {
        // Plays only on ticks divisible by 8, such as 0, 8 and 16; on other ticks neither a sound
        // nor the counter changes.
        if (App.tick % 8 == 0) {
            SoundManager.play(stepSound, 0.2f);
            this.playCounter++;
        }
    }

    public void playCrunchSound() {
        SoundManager.play(crunchSound, 0.3f);
        this.playCounter++;
    }

    public void playRingSound() {
        SoundManager.play(ringSound, 0.3f);
        this.playCounter++;
    }

    public void playCheerPeriodic() {
        // The counter goes up before the check, so a counter of 14 becomes 15 and plays the cheer;
        // calls from other play methods move when the next multiple of 15 comes.
        this.playCounter++;
        if (this.playCounter % 15 == 0) {
            SoundManager.play(cheerSound, 0.5f);
        }
    }

    public void playTapSound() {
        SoundManager.play(tapSound, 0.5f);
        this.playCounter++;
    }

    public void playLandSound() {
        SoundManager.play(landSound, 0.5f);
        this.playCounter++;
    }

    public void playChimeSound() {
        SoundManager.play(chimeSound, 0.5f);
        this.playCounter++;
    }

    public void playPetSound() {
        // Skipped entirely, counter included, while Main's petview flag is set.
        if (!Main.gI().petview) {
            SoundManager.play(petSound, 0.5f);
            this.playCounter++;
        }
    }

    public void pauseMainChannel() {
        MediaPlayer[] mediaPlayerArr = SoundManager.players;
        // Pauses only a player that is playing, and does nothing when players is null.
        if (mediaPlayerArr != null && mediaPlayerArr[mainChannel].isPlaying()) {
            SoundManager.players[mainChannel].pause();
        }
    }

    /**
     * Unlike most play methods, the door and bell sounds leave playCounter unchanged.
     */
    public void playDoorSound() {
        SoundManager.play(doorSound, 0.5f);
    }

    public void playBellSound() {
        SoundManager.play(bellSound, 0.5f);
    }

    public void releaseAudio() {
        // The released flag is raised before stopping and releasing; pool and players are then
        // nulled, which turns the null checks in the other methods into no-ops.
        SoundManager.released = true;
        SoundManager.stopAll();
        SoundManager.release();
        SoundManager.pool = null;
        SoundManager.players = null;
    }

    public void startLoop() {
        // Looping on loopChannel starts only while the player array exists.
        if (SoundManager.players != null) {
            SoundManager.playLooped(loopChannel, 0.3f, true);
        }
    }

    public void resumeMainChannel() {
        MediaPlayer[] mediaPlayerArr = SoundManager.players;
        // Starts the main channel only when it is not already playing, mirroring pauseMainChannel.
        if (mediaPlayerArr != null && !mediaPlayerArr[mainChannel].isPlaying()) {
            SoundManager.players[mainChannel].start();
        }
    }

    public void toggleSound() {
        // The flag is flipped first, so the branch below acts on the new state: turning on
        // reconfigures the sounds and stores 1 under "isPlaySound", turning off releases audio and
        // stores 0.
        App.soundOn = !App.soundOn;
        if (App.soundOn) {
            getInstance().preloadSounds(Constants.levelIndex);
            RecordStore.save("isPlaySound", 1);
        } else {
            getInstance().releaseAudio();
            RecordStore.save("isPlaySound", 0);
        }
        // Refreshes the submenu so its sound label matches the new flag.
        updateStatusLabels();
    }

    public void stopAllSounds() {
        SoundManager.stopAll();
    }

    public void pauseAltChannel() {
        MediaPlayer[] mediaPlayerArr = SoundManager.players;
        if (mediaPlayerArr != null && mediaPlayerArr[altChannel].isPlaying()) {
            SoundManager.players[altChannel].pause();
        }
    }

    public void playSliceSound() {
        SoundManager.play(sliceSound, 0.5f);
        this.playCounter++;
    }

    public void playFullCheer() {
        SoundManager.play(cheerSound, 1.0f);
        this.playCounter++;
    }

    // Raises the sound manager's flag once ten sounds were played and clears it ten calls later.
    public void updateFlagTimer() {
        // Worked case: with playCounter at 10 the flag is raised and the same call lifts the
        // counter to 11; later calls, plus any play calls, push it to 20, where it resets to 0 and
        // the flag drops.
        if (this.playCounter >= 10 && !SoundManager.flagActive) {
            SoundManager.flagActive = true;
        }
        if (SoundManager.flagActive) {
            this.playCounter++;
            if (this.playCounter >= 20) {
                this.playCounter = 0;
                SoundManager.flagActive = false;
            }
        }
    }

    public void playTwinkleSound() {
        // Uses the attack sound id at a lower volume than playAttackSound.
        SoundManager.play(attackSound, 0.3f);
        this.playCounter++;
    }

    public void toggleAura() {
        // The stored value is the inverse of the current flag, e.g. auraOn true stores 0 and
        // leaves auraOn false; the flag is then rebuilt from that value so storage and memory
        // agree.
        int value = Game.auraOn ? 0 : 1;
        RecordStore.save("isPaintAura", value);
        Game.auraOn = value != 0;
        updateStatusLabels();
    }

    public void playTapAlt() {
        SoundManager.play(tapAltSound, 0.5f);
        this.playCounter++;
    }

    public void clearCache() {
        Network.getSession().flush();
    }

    public void playAirSound() {
        NumberFormat.log("play air");
        // Logs first, then starts the main channel in loop mode only when players exist and it is
        // idle.
        MediaPlayer[] mediaPlayerArr = SoundManager.players;
        if (mediaPlayerArr != null && !mediaPlayerArr[mainChannel].isPlaying()) {
            SoundManager.playLooped(mainChannel, 0.3f, false);
        }
    }

    public void resetLevel() {
        // Clears the screen manager, closes the current screen, makes a Session if none exists,
        // then loads and immediately saves it.
        ScreenManager.getInstance().clear();
        App.currentScreen.close();
        if (App.session == null) {
            App.session = new Session();
        }
        App.session.load();
        App.session.save();
    }

    public void playCrashSound() {
        SoundManager.play(crashSound, 0.5f);
        this.playCounter++;
    }

    public void playFireSound() {
        SoundManager.play(fireSound, 0.5f);
        this.playCounter++;
    }

    public void playThud() {
        SoundManager.play(landSound, 0.5f);
        this.playCounter++;
    }

    public void playBoostSound() {
        SoundManager.play(boostSound, 0.2f);
        this.playCounter++;
    }

    public void playRoarSound() {
        SoundManager.play(roarSound, 0.2f);
        this.playCounter++;
    }

    public void playPowerUp() {
        SoundManager.play(boostSound, 0.2f);
        this.playCounter++;
    }

    public void playRandomSpark(boolean mode, float volume) {
        // Needs the sound pool; after releaseAudio the call is skipped and the counter stays put.
        if (SoundManager.pool != null) {
            int roll = NumberFormat.randomInt(0, 3);
            int soundId;
            if (mode) {
                // A roll of 0 picks heavySparkSound or sparkSound depending on mode; any other
                // roll picks the matching alt variant.
                if (roll == 0) {
                    soundId = heavySparkSound;
                } else {
                    soundId = heavySparkAltSound;
                }
            } else {
                if (roll == 0) {
                    soundId = sparkSound;
                } else {
                    soundId = sparkAltSound;
                }
            }
            SoundManager.play(soundId, 0.1f);
            this.playCounter++;
        }
    }

    public void playBoostWithVolume(float volume) {
        // Same every-8th-tick gating as playStepSound, but the caller's volume is used.
        if (App.tick % 8 == 0) {
            SoundManager.play(boostSound, volume);
            this.playCounter++;
        }
    }

    public void playBoomSound() {
        SoundManager.play(boomSound, 0.5f);
        this.playCounter++;
    }

    public void playSlamSound() {
        SoundManager.play(slamSound, 0.5f);
        this.playCounter++;
    }

    public void playImpactSound() {
        // Shares slamSound with playSlamSound, as playThud shares landSound and playPowerUp shares
        // boostSound.
        SoundManager.play(slamSound, 0.5f);
        this.playCounter++;
    }

    public void playHealSound() {
        SoundManager.play(healSound, 0.3f);
        this.playCounter++;
    }

    public boolean isChannelLoopPlaying() {
        MediaPlayer[] mediaPlayerArr = SoundManager.players;
        // Reports on the mainChannel player, and false whenever players is null.
        return mediaPlayerArr != null && mediaPlayerArr[mainChannel].isPlaying();
    }

    public boolean isChannelMainPlaying() {
        MediaPlayer[] mediaPlayerArr = SoundManager.players;
        // Reports on the loopChannel player, and false whenever players is null.
        return mediaPlayerArr != null && mediaPlayerArr[loopChannel].isPlaying();
    }

    public static SoundController getInstance() {
        // Created lazily on first call and reused after that.
        if (instance == null) {
            instance = new SoundController();
        }
        return instance;
    }

    public static void playSoundAt(int x, int y, int soundId, float volume) {
        SoundManager.play(soundId, volume);
    }

    public static void loadAssets(AssetManager assetManager) {
        SoundManager.load(assetManager);
    }

    public void updateSoundList() {
        // While ImageLoader is loading, every list starts with resume; otherwise the lists are the
        // same without it. App.session and the game data must be non-null here.
        if (ImageLoader.loading) {
            // A bonus card at level 2 or higher adds close at the end; hasExtra then swaps in a
            // list with extra after vibrate, e.g. loading with both gives 12 labels.
            if (App.session.hasBonus && Game.getGameData().bonusCard != null && Game.getGameData().bonusCard.level >= 2) {
                ItemMenu.mainMenuLabels = new String[]{LanguageStrings.resume, LanguageStrings.sound, LanguageStrings.music, LanguageStrings.vibrate, LanguageStrings.help, LanguageStrings.exit, LanguageStrings.about, LanguageStrings.rank, LanguageStrings.shop, LanguageStrings.settings, LanguageStrings.close};
                if (Game.getGameData().hasExtra) {
                    ItemMenu.mainMenuLabels = new String[]{LanguageStrings.resume, LanguageStrings.sound, LanguageStrings.music, LanguageStrings.vibrate, LanguageStrings.extra, LanguageStrings.help, LanguageStrings.exit, LanguageStrings.about, LanguageStrings.rank, LanguageStrings.shop, LanguageStrings.settings, LanguageStrings.close};
                }
            } else {
                ItemMenu.mainMenuLabels = new String[]{LanguageStrings.resume, LanguageStrings.sound, LanguageStrings.music, LanguageStrings.vibrate, LanguageStrings.help, LanguageStrings.exit, LanguageStrings.about, LanguageStrings.rank, LanguageStrings.shop, LanguageStrings.settings};
                if (Game.getGameData().hasExtra) {
                    ItemMenu.mainMenuLabels = new String[]{LanguageStrings.resume, LanguageStrings.sound, LanguageStrings.music, LanguageStrings.vibrate, LanguageStrings.extra, LanguageStrings.help, LanguageStrings.exit, LanguageStrings.about, LanguageStrings.rank, LanguageStrings.shop, LanguageStrings.settings};
                }
            }
            return;
        }
        // Same choice as above without resume, e.g. no bonus and no extra gives 9 labels.
        if (App.session.hasBonus && Game.getGameData().bonusCard != null && Game.getGameData().bonusCard.level >= 2) {
            ItemMenu.mainMenuLabels = new String[]{LanguageStrings.sound, LanguageStrings.music, LanguageStrings.vibrate, LanguageStrings.help, LanguageStrings.exit, LanguageStrings.about, LanguageStrings.rank, LanguageStrings.shop, LanguageStrings.settings, LanguageStrings.close};
            if (Game.getGameData().hasExtra) {
                ItemMenu.mainMenuLabels = new String[]{LanguageStrings.sound, LanguageStrings.music, LanguageStrings.vibrate, LanguageStrings.extra, LanguageStrings.help, LanguageStrings.exit, LanguageStrings.about, LanguageStrings.rank, LanguageStrings.shop, LanguageStrings.settings, LanguageStrings.close};
            }
        } else {
            ItemMenu.mainMenuLabels = new String[]{LanguageStrings.sound, LanguageStrings.music, LanguageStrings.vibrate, LanguageStrings.help, LanguageStrings.exit, LanguageStrings.about, LanguageStrings.rank, LanguageStrings.shop, LanguageStrings.settings};
            if (Game.getGameData().hasExtra) {
                ItemMenu.mainMenuLabels = new String[]{LanguageStrings.sound, LanguageStrings.music, LanguageStrings.vibrate, LanguageStrings.extra, LanguageStrings.help, LanguageStrings.exit, LanguageStrings.about, LanguageStrings.rank, LanguageStrings.shop, LanguageStrings.settings};
            }
        }
    }

    public void updateStatusLabels() {
        // Fills five slots in a fixed order, which ItemMenu.subMenuLabels is expected to keep:
        // selection, aura, sound, vibrate and view mode.
        String[] strArr = new String[5];
        // Shows on whenever selectedIndex is anything other than -1.
        strArr[0] = Game.getGameData().selectedIndex != -1 ? LanguageStrings.on : LanguageStrings.off;
        strArr[1] = Game.auraOn ? LanguageStrings.auraOn : LanguageStrings.auraOff;
        strArr[2] = App.soundOn ? LanguageStrings.soundOn : LanguageStrings.soundOff;
        strArr[3] = App.vibrateOn ? LanguageStrings.vibrateOn : LanguageStrings.vibrateOff;
        // View mode 0 shows showOn; any other mode shows showOff.
        strArr[4] = GameScreen.viewMode == 0 ? LanguageStrings.showOn : LanguageStrings.showOff;
        ItemMenu.subMenuLabels = strArr;
    }

    public void playJumpSound() {
        SoundManager.play(jumpSound, 0.2f);
        this.playCounter++;
    }

    public void playBlockSound() {
        // Played at 0.3, lower than the 0.5 used by most effects here.
        SoundManager.play(blockSound, 0.3f);
        this.playCounter++;
    }

    public void playYellSound() {
        SoundManager.play(yellSound, 0.5f);
        this.playCounter++;
    }
}
