package plugin;

import app.ui.NumberFormat;

public class NinjaUtil {
	public static String getMoneys(long money) {
		return NumberFormat.format(money);
	}

	public static String getTimeAgo(int seconds) {
		return NumberFormat.timeAgo(seconds);
	}
}
