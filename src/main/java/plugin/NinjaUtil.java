package plugin;

import app.ui.NumberFormat;

public class NinjaUtil {
	public static String getMoneys(long Points) {
		return NumberFormat.format(Points);
	}

	public static String getTimeAgo(int Points) {
		return NumberFormat.timeAgo(Points);
	}
}
