package weldadex;

import plugin.GameCanvas;
import plugin.mGraphics;

public class AutoClick extends Thread {

	public int indexClick = 0;

	@Override
	public void run() {
		while (true)
			try {
				Main.Sleep(100);
				if (Main.gI().autoclick) {
					if (Main.typeAtcl == 1) {
						for (int i = 0; i < Main.gI().vecAtcl.size(); i++) {
							mObject o;
							o = (mObject) Main.gI().vecAtcl.elementAt(i);
							if (Main.time() - o.lastClick > o.sleepAtcl) {
								GameCanvas.onPointerPressed(o.x
										/ mGraphics.zoomLevel(), o.y
										/ mGraphics.zoomLevel());
								Main.Sleep(100);
								GameCanvas.onPointerReleased(o.x
										/ mGraphics.zoomLevel(), o.y
										/ mGraphics.zoomLevel());
								Main.Sleep(100);
								o.lastClick = Main.time();
							}
						}
					} else if (Main.typeAtcl == 0) {
						mObject o;
						o = (mObject) Main.gI().vecAtcl.elementAt(indexClick);
						indexClick = ++indexClick
								% Main.gI().vecAtcl.size();
						GameCanvas.onPointerPressed(o.x
								/ mGraphics.zoomLevel(), o.y
								/ mGraphics.zoomLevel());
						Main.Sleep(100);
						GameCanvas.onPointerReleased(o.x
								/ mGraphics.zoomLevel(), o.y
								/ mGraphics.zoomLevel());
						Main.Sleep(100);
						Main.Sleep(o.sleepAtcl);
					}
				}
			} catch (Exception e) {
				e.getMessage();
			}
	}
}
