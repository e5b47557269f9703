/* Plain stand-in for the game client: its sound device. No sound files ship, so it plays nothing audible. */
package app.engine;

import android.content.res.AssetManager;
import android.media.AudioAttributes;
import android.media.MediaPlayer;
import android.media.SoundPool;

public class SoundManager {
    public static MediaPlayer[] players;
    public static SoundPool pool;
    public static boolean released;
    public static boolean flagActive;

    public static void configure(int[] channels, int[] soundIds) {
        released = false;
        pool = new SoundPool.Builder().setMaxStreams(channels.length)
                .setAudioAttributes(new AudioAttributes.Builder().build()).build();
        players = new MediaPlayer[channels.length];
        for (int i = 0; i < players.length; i++) {
            players[i] = new MediaPlayer();
        }
    }

    public static void play(int soundId, float volume) {
        if (pool != null) {
            pool.play(soundId, volume, volume, 1, 0, 1f);
        }
    }

    public static void playLooped(int channel, float volume, boolean loop) {
        players[channel].setVolume(volume, volume);
        players[channel].setLooping(loop);
    }

    public static void stopAll() {
        if (players != null) {
            for (MediaPlayer p : players) {
                p.stop();
            }
        }
    }

    public static void release() {
        if (pool != null) pool.release();
        if (players != null) {
            for (MediaPlayer p : players) {
                p.release();
            }
        }
    }

    public static void load(AssetManager assets) {
    }
}
