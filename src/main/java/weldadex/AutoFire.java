/*
 * A background loop that checks every 50 ms and calls Main's attack once Main's tudanh switch is
 * on and at least tg ms have passed since t. It stamps t before each attack, so the interval runs
 * from the start of one attack to the start of the next.
 */
package weldadex;

/**
 * Attacks the focused monster or character through Main.tudanh() once every tg milliseconds
 * while Main's tudanh switch is on.
 */
public class AutoFire extends Thread {

	private static AutoFire instance;

	// Attack interval in milliseconds; the "akN" command keeps it at 400 or more.
	public static int tg = 400;

	// Time of the last attack; Main.tudanh() resets it while nothing is focused.
	public static long t = 0;

	/**
	 * Lazily creates one shared thread without synchronization; the caller still has to start it.
	 */
	public static AutoFire gI() {
		if (instance == null)
			instance = new AutoFire();
		return instance;
	}

	public static String tb() {
		return "[" + Main.main + "] " + Main.VERSION;
	}

	@Override
	public void run() {
		while (true) {
			try {
				if (Main.gI().tudanh && Main.time() - t >= tg) {
					t = Main.time();
					Main.gI().tudanh();
				}
				Main.Sleep(50);
			} catch (Exception e) {
			}
		}
	}
}
