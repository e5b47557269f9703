/* Plain stand-in for the game client: the app's persistent key/value store, kept in SharedPreferences. */
package storage;

import android.content.SharedPreferences;
import android.util.Base64;

import com.blue.dragonball.MainActivity;

public class RecordStore {
    private static SharedPreferences prefs() {
        return MainActivity.instance.getSharedPreferences("record_store", 0);
    }

    public static byte[] read(String key) {
        String s = readString(key);
        return s == null ? null : Base64.decode(s, Base64.DEFAULT);
    }

    /** Returns null for a key never written. */
    public static String readString(String key) {
        return prefs().getString(key, null);
    }

    public static void write(String key, byte[] data) {
        writeString(key, Base64.encodeToString(data, Base64.DEFAULT));
    }

    public static void writeString(String key, String value) {
        prefs().edit().putString(key, value).commit();
    }

    public static void save(String key, int value) {
        writeString(key, String.valueOf(value));
    }
}
