/*
 * Holds either a screen point with an optional radius and click-delay fields, or a boss name, map
 * name and time, depending on which constructor is used.
 */
package weldadex;

public class mObject {
	public int    x, y, r;
    public String bossName = "";
    public long   lastClick = 0;
    public String mapName = "";
    public long   sleepAtcl = 0;
    public long   when = 0;
    
    public mObject(int x1, int y1) {
        x = x1;
        y = y1;
    }
    
    public mObject(int x1, int y1, int r1) {
    	x = x1;
        y = y1;
        r = r1;
    }
    
    public mObject(int x1, int y1, int r1, long sleep) {
    	x = x1;
        y = y1;
        r = r1;
        sleepAtcl = sleep;
    }

    public mObject(String boss, String map, long when) {
        bossName = boss;
        mapName = map;
        this.when = when;
    }

    private double khoangCach(int x1, int y1, int x2, int y2) {
        return Math.sqrt((y2 - y1) * (y2 - y1) + (x2 - x1) * (x2 - x1));
    }
    /**
     * Strict test, so a point exactly on the edge is outside. For example, with a centre at (0,0)
     * and r=5, the point (3,4) is at distance 5 and returns false.
     */
    public boolean contains(int x1, int y1) {
    	return khoangCach(x1, y1,x,y) < r;
    }


}
