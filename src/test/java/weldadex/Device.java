package weldadex;

import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ScrollView;

import com.blue.dragonball.MainActivity;

import org.robolectric.Robolectric;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import app.network.Network;
import app.ui.Game;
import app.ui.GameScreen;
import plugin.Char;
import plugin.mGraphics;

/** Plays a person's part on the started game: types, taps, reads the screen. */
public final class Device {
    private Device() {
    }

    /** Starts the activity and draws its first frame, as the device does. */
    static MainActivity start() {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        frame();
        return activity;
    }

    static void frame() {
        MainActivity.gameView.draw(new Canvas(Bitmap.createBitmap(320, 470, Bitmap.Config.ARGB_8888)));
    }

    static void type(String text) {
        MainActivity.instance.chatBox.setText(text);
        MainActivity.instance.send.performClick();
    }

    /** Taps there; a place below the screen is first scrolled into view, as a person's swipe would. */
    public static void tap(int x, int y) {
        long t = SystemClock.uptimeMillis();
        View root = MainActivity.instance.getWindow().getDecorView();
        List<ScrollView> scrolls = y < root.getHeight() ? List.of() : shown(root, ScrollView.class, new ArrayList<>());
        if (!scrolls.isEmpty()) {
            ScrollView scroll = scrolls.get(0);
            int before = scroll.getScrollY();
            scroll.scrollBy(0, y - root.getHeight() / 2);
            y -= scroll.getScrollY() - before;
        }
        root.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        root.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, y, 0));
        idle();
    }

    /**
     * Draws a frame, then taps the map where the world point x, y is drawn. On the tests' small
     * screen the chat box covers the ground, so callers tap the top of what stands there.
     */
    public static void tapWorld(int x, int y) {
        frame();
        int z = mGraphics.zoomLevel();
        tap((x - GameScreen.cameraX) * z, (y - GameScreen.cameraY) * z);
    }

    /** Stands the character beside Bulma, so that she is in view, and taps her. */
    static Game tapBulma() {
        Game bulma = (Game) GameScreen.charsInMap.elementAt(0);
        Char.cX(bulma.posX - 60);
        tapWorld(bulma.posX, bulma.posY - 20);
        return bulma;
    }

    /** Lets the activity's refresh run. */
    static void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
    }

    /** The buttons shown, but for the bottom row's (Menu and Chat). */
    static List<Button> buttons() {
        List<Button> found = shown(MainActivity.instance.getWindow().getDecorView(), Button.class, new ArrayList<>());
        found.remove(MainActivity.instance.send);
        found.remove(MainActivity.instance.gameMenu);
        return found;
    }

    /** Adds the shown views of the type, from v down in screen order, to found. */
    private static <T extends View> List<T> shown(View v, Class<T> type, List<T> found) {
        if (!v.isShown()) return found;
        if (type.isInstance(v)) found.add(type.cast(v));
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                shown(((ViewGroup) v).getChildAt(i), type, found);
            }
        }
        return found;
    }

    /** The text fields shown. */
    public static List<EditText> fields() {
        return shown(MainActivity.instance.getWindow().getDecorView(), EditText.class, new ArrayList<>());
    }

    static int sent() {
        return Network.getInstance().requests.size();
    }

    static List<String> requestsSince(int from) {
        List<String> all = Network.getInstance().requests;
        return new ArrayList<>(all.subList(from, all.size()));
    }

    /** Waits up to five seconds for the game's threads to bring the condition about. */
    static boolean waitFor(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 100 && !condition.getAsBoolean(); i++) {
            Thread.sleep(50);
        }
        return condition.getAsBoolean();
    }
}
