/*
 * Runs the single Run.play test through JUnitCore so that Robolectric sets up the Android
 * environment, and exits 0 or 1 by its result. The world file reaches the test as a system
 * property and then as an intent extra. play builds the activity, reports the start, then for each
 * input line runs act and report; seen and shot live across reports, so requests print once and
 * screenshots number 0, 1, 2 and on.
 */
package com.blue.dragonball;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Request;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.List;

import app.network.Network;
import weldadex.Device;

/**
 * The start: launches MainActivity under Robolectric and plays a person's part from standard
 * input. A plain line is typed into the chat box and sent; "tap X Y" taps the screen there;
 * "field N TEXT" types TEXT into the N-th text field shown; "server KIND TEXT" delivers a server
 * event. After each line it prints what the screen shows, the requests the server got, and
 * writes the screen to target/screen/N.png. The optional argument is the world file.
 */
public class Launcher {
    public static void main(String[] args) {
        // Makes Robolectric instrument the Android jars at run time instead of using
        // preinstrumented ones.
        System.setProperty("robolectric.usePreinstrumentedJars", "false");
        // The test runner creates Run itself, so the argument can reach it only through a system
        // property.
        if (args.length > 0) System.setProperty("world", args[0]);
        // Runs only play, so there is a single activity for the whole session.
        boolean ok = new JUnitCore().run(Request.method(Run.class, "play")).wasSuccessful();
        System.exit(ok ? 0 : 1);
    }

    @RunWith(RobolectricTestRunner.class)
    @Config(sdk = 35, qualifiers = "w800dp-h480dp-mdpi")
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public static class Run {
        private int seen;
        private int shot;

        @Test
        public void play() throws Exception {
            // With no argument the extra is null.
            Intent intent = new Intent().putExtra("world", System.getProperty("world"));
            Robolectric.buildActivity(MainActivity.class, intent).setup().get();
            report("start");
            BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
            for (String line; (line = in.readLine()) != null; ) {
                // A limit of 3 keeps spaces in the last word: "field 0 hello world" gives "field",
                // "0" and "hello world".
                String[] w = line.trim().split(" ", 3);
                try {
                    act(line, w);
                } catch (RuntimeException e) {
                    System.out.println("error: " + e);
                }
                report(line);
            }
        }

        private void act(String line, String[] w) throws Exception {
            // A command with the wrong word count falls through and is sent as chat text.
            if (w[0].equals("tap") && w.length == 3) {
                Device.tap(Integer.parseInt(w[1]), Integer.parseInt(w[2]));
            } else if (w[0].equals("field") && w.length == 3) {
                Device.fields().get(Integer.parseInt(w[1])).setText(w[2]);
            } else if (w[0].equals("server") && w.length >= 2) {
                // "server KIND" alone delivers an empty text.
                Network.getInstance().event(w[1], w.length == 3 ? w[2] : "");
            } else {
                // The untrimmed line is typed, so leading spaces reach the chat box.
                MainActivity.instance.chatBox.setText(line);
                MainActivity.instance.send.performClick();
            }
        }

        /** Lets the game run half a second, then prints the screen and the server's requests. */
        private void report(String line) throws Exception {
            // The real sleep gives background threads time to run; idleFor then advances the main
            // looper's clock so that tasks due within 500 ms execute.
            Thread.sleep(500);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
            // refresh may post more work, which the second idle runs before the screen is read.
            MainActivity.instance.refresh();
            shadowOf(Looper.getMainLooper()).idle();
            View root = MainActivity.instance.getWindow().getDecorView();
            System.out.println("== " + line);
            print(root);
            List<String> requests = Network.getInstance().requests;
            // seen carries over between reports, so each request prints only once.
            for (; seen < requests.size(); seen++) System.out.println("request: " + requests.get(seen));
            Bitmap b = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
            root.draw(new Canvas(b));
            // shot starts at 0 for the start screen; mkdirs creates target/screen on first use.
            File png = new File("target/screen/" + shot++ + ".png");
            png.getParentFile().mkdirs();
            try (FileOutputStream out = new FileOutputStream(png)) {
                b.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            System.out.println("screen: " + png.getPath());
        }

        /**
         * Walks the tree depth first and stops at hidden views, so nothing inside a hidden group
         * prints; newlines become " | " to keep each view on one line.
         */
        private static void print(View v) {
            if (!v.isShown()) return;
            if (v instanceof TextView) {
                int[] at = new int[2];
                v.getLocationOnScreen(at);
                String kind = v instanceof EditText ? "field" : v instanceof Button ? "button" : "text";
                System.out.println(kind + " at " + at[0] + "," + at[1] + " " + v.getWidth() + "x" + v.getHeight()
                        + ": " + ((TextView) v).getText().toString().replace("\n", " | "));
            }
            if (v instanceof ViewGroup) {
                for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) print(((ViewGroup) v).getChildAt(i));
            }
        }
    }
}
