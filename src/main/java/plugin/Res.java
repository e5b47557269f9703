/*
 * Computes whole-pixel distances; each squared difference is widened to double before multiplying,
 * so large coordinates cannot overflow int before the square root.
 */
package plugin;

public class Res {
	// Whole-pixel distance between two points, rounded down.
	public static int distance(int x1, int y1, int x2, int y2) {
		return (int) Math.sqrt((double) (x2 - x1) * (x2 - x1) + (double) (y2 - y1) * (y2 - y1));
	}
}
