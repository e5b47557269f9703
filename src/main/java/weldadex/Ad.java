package weldadex;

import plugin.Service;

public class Ad extends Thread {

	public static String[] sms;
	public static long delay = 1800000;
	public static boolean isAutoSMS = false;
	public static long tdSMS = 0;

	public static void Send() {
		if (isAutoSMS) {
			if (System.currentTimeMillis() - tdSMS > delay) {
				tdSMS = System.currentTimeMillis();
				new Ad().start();
			}
		}
	}

	public static void setData(String[] s, long d) {
		isAutoSMS = true;
		delay = d;
		sms = s;
	}

	@Override
	public void run() {
		try {
			String[] sms = Ad.sms;
			if (sms != null) {
				for (String i : sms) {
					Service.gI().chat(i);
					Thread.sleep(7000);
				}
			}
		} catch (Exception e) {
		}
	}
}
