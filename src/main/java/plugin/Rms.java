package plugin;

import storage.RecordStore;

public class Rms {
	public static byte[] loadRMS(String Points) {
		return RecordStore.read("WeldaDex_v222_Pre" + Points);
	}

	public static String loadRMSString(String Points) {
		return RecordStore.readString("WeldaDex_v222_Pre" + Points);
	}

	public static void saveRMS(String Points, byte[] Points2) {
		RecordStore.write("WeldaDex_v222_Pre" + Points, Points2);
	}

	public static void saveRMSString(String Points, String Points2) {
		RecordStore.writeString("WeldaDex_v222_Pre" + Points, Points2);
	}
}
