/* Plain stand-in for the game client: number and text helpers. */
package app.ui;

import java.util.Random;

public class NumberFormat {
    private static final Random random = new Random();

    public static String format(long n) {
        return String.valueOf(n);
    }

    public static String format(String text) {
        return text;
    }

    public static void log(String text) {
        android.util.Log.d("game", text);
    }

    /** A random int from min up to, not including, max. */
    public static int randomInt(int min, int max) {
        return min + random.nextInt(max - min);
    }

    public static String timeAgo(int seconds) {
        if (seconds < 60) return seconds + " giây";
        if (seconds < 3600) return seconds / 60 + " phút";
        if (seconds < 86400) return seconds / 3600 + " giờ";
        return seconds / 86400 + " ngày";
    }
}
