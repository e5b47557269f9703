/*
 * Holds a static zoom level, 1 by default, read through zoomLevel().
 */
package plugin;

public class mGraphics 
{
	public static int zoomLevel = 1;
	public mGraphics()
	{
	}
	public static int zoomLevel()
	{
		return zoomLevel;
	}
}
