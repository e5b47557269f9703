package plugin;

import app.ui.ServerList;

public class ServerListScreen {
	public static void setLinkDefault(String Points) {
		ServerList.defaultLink = Points;
		ServerList.defaultLinkAlt = Points;
	}
}
