package plugin;

import app.ui.ServerList;

public class ServerListScreen {
	public static void setLinkDefault(String link) {
		ServerList.defaultLink = link;
		ServerList.defaultLinkAlt = link;
	}
}
