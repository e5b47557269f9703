/*
 * Answers position questions about the current map from MapData's tile grid and pixel size.
 * checkIndexMap and getTileHeight test tile types against the bit mask 16386. checkIndexMap steps
 * 24 pixels at a time, the same value size() returns. The other methods pass MapData fields and
 * lookups through unchanged.
 */
package plugin;

import app.ui.MapData;

public class TileMap
{
    // Finds the nearest solid tile position above or below the given pixel y
    public static int checkIndexMap(int x, int y)
    {
        int tilenum = 24;
        // If the tile 24 px above y already matches the mask, y comes back as is, without the
        // tileYofPixel conversion.
        if((tileTypeAtPixel(x,y - tilenum) & 16386) != 0)
            return y;
        // The result of tileYofPixel is both the starting point for the scans and the fallback
        // value.
        int y1 = tileYofPixel(y);
        // Scans upward in nine 24-px steps (y1-24 down to y1-216), ignoring positions at or above
        // the top edge. For y1=300 it checks 276, 252, …, 84.
        for(tilenum = 24; tilenum < 240;tilenum += 24)
        {
        	int check = tileTypeAtPixel(x, y1 - tilenum);
            if(y1 - tilenum > 0 && (check & 16386) != 0)
                return y1 - tilenum;
        }

        // Only after the upward scan fails does it scan downward in four steps, up to y1+96,
        // keeping below pxh. For y1=300 it checks 324 to 396.
        for(tilenum = 24; tilenum < 120; tilenum += 24)
        {
        	int check = tileTypeAtPixel(x, y1 + tilenum);
            if(y1 + tilenum < pxh() && (check & 16386) != 0)
                return y1 + tilenum;
        }
        return y1;
    }
   
	public static int getTileHeight() {
		// Starts at the row count, so a map with no matching tile returns tmh().
		int res = tmh();
		for (int i = 0; i < tmh(); i++) {
			for (int j = 0; j < tmw(); j++) {
				// The first and last columns never count, so the result is the smallest matching
				// row index among the inner columns.
				if(j == 0 || j == tmw() - 1) continue;
				if((tiles()[tmw()*(i)+j] & 16386) != 0 && i < res) {
					res = i;
				}
			}
		}
		return res;
	}
	public static boolean isHome() {
		// True only when GameScr reports a non-null magic tree.
		return GameScr.magicTree() != null;
	}
	public static int mapID() {
		return MapData.mapId;
	}
	public static String mapName() {
		return MapData.mapName;
	}
	public final static int pxh() {
        return MapData.pixelHeight;
    }
    public final static int pxw() {
        return MapData.pixelWidth;
    }
	public final static int size() {
		return 24;
	}
    public final static boolean tileTypeAt(int x, int y, int type) {
        return MapData.tileTypeAt(x, y, type);
    }
    public final static int tileTypeAtPixel(int x, int y) {
        return MapData.tileTypeAtPixel(x, y);
    }
    public final static int tileYofPixel(int y) {
        return MapData.tileYofPixel(y);
    }
    public static final int[] tiles() {
        return MapData.tiles;
    }
    public final static int tmh() {
        return MapData.tileMapHeight;
    }
    public final static int tmw() {
        return MapData.tileMapWidth;
    }
    public static int zoneID() {
        return MapData.zoneId;
    }
}
