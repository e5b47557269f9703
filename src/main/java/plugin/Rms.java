package plugin;

import storage.RecordStore;

public class Rms {
	public static byte[] loadRMS(String key) {
		return RecordStore.read("WeldaDex_v222_Pre" + key);
	}

	public static String loadRMSString(String key) {
		return RecordStore.readString("WeldaDex_v222_Pre" + key);
	}

	public static void saveRMS(String key, byte[] data) {
		RecordStore.write("WeldaDex_v222_Pre" + key, data);
	}

	public static void saveRMSString(String key, String value) {
		RecordStore.writeString("WeldaDex_v222_Pre" + key, value);
	}
}
