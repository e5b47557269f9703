package weldadex;

import android.content.Intent;
import android.net.Uri;

import chat.ChatScreen;

import com.blue.dragonball.MainActivity;

import app.language.Match;
import app.language.Drawable;

import app.sound.Actor;

import plugin.Char;
import plugin.ChatPopup;
import plugin.GameCanvas;
import plugin.Service;
import plugin.TileMap;

public class ActionListener implements Drawable {

	private static ActionListener instance;

	public static ActionListener gI() {
		if (instance == null)
			instance = new ActionListener();
		return instance;
	};

	public static String trangthai2(boolean b) {
		return b ? "" : "";
	}

	@Override
	public void performAction(int id, Object p) {
		switch (id) {
		    case 1:
			    if (Char.isItem(194)) {
				    Char.useItem(194);
			    } else if (Char.isItem(193)) {
				    Char.useItem(193);
			    }
			    break;
			case 2:
				if (Char.isItem(454)) {
					Char.useItem(454);
				}
				break;
			case 3:
				Service.gI().openUIZone();
				break;
			case 4:
			    String[] arrMenu2 = {"", "",
				"" + trangthai2(Main.gI().hubcopy), "", "",
				"" + trangthai2(Main.gI().tnRieng), ""};
				Actor vMenu2 = new Actor("vMenu3");
				int izs = 13;
				for (String item : arrMenu2) {
					vMenu2.addElement(new Match(item, gI(), izs, null));
					izs++;
				}
				GameCanvas.startAt(vMenu2, 3);
				break;
			case 5:
			    String[] arrMenu = {"", "" + trangthai2(Main.gI().isTansat),
					"" + trangthai2(Main.gI().tudanh),
					"" + trangthai2(Main.atn),
					"" + trangthai2(Main.gI().atd),
					"" + trangthai2(Main.gI().nsq),
					"" + trangthai2(Main.gI().cNextMap), ""};
				Actor vMenu = new Actor("vMenu2");
				int iz = 6;
				for (int i = 0; i < arrMenu.length; i++) {
					if (i == 0) {
						vMenu.addElement(new Match(arrMenu[i], gI(), 31, null));
					} else if (i == 7) {
						vMenu.addElement(new Match(arrMenu[i], gI(), 34, null));
					} else {
						vMenu.addElement(new Match(arrMenu[i], gI(), iz, null));
					}
					iz++;
				}
				GameCanvas.startAt(vMenu, 3);
				break;
			case 6:
			    String[] arrMenu3 = {"Group GH", ""};
				Actor vMenu3 = new Actor("vMenu3");
				int iz3 = 20;
				for (String item : arrMenu3) {
					vMenu3.addElement(new Match(item, gI(), iz3, null));
					iz3++;
				}
				GameCanvas.startAt(vMenu3, 3);
				if (Main.gI().txtQC2 != null) {
					ChatScreen.showPopup(Main.gI().txtQC2, 100000,
							Char.npcFocus());
					Main.gI().timetb = Main.time();
				}
				break;
			case 7:
				Main.gI().chat("");
				break;
			case 8:
				Main.gI().chat("");
				break;
			case 9:
				Main.gI().chat("anhat");
				break;
			case 10:
				Main.gI().chat("");
				break;
			case 11:
				Main.gI().chat("");
				break;
			case 12:
				Main.gI().chat("cmap");
				break;
			case 13:
			    String[] arrMenu4 = {
				    "" + trangthai2(Main.gI().sanboss),
                    "" + trangthai2(Main.gI().petview),
					"" + trangthai2(Main.gI().spview),
					"" + trangthai2(Main.gI().charview),
					"" + trangthai2(Main.gI().itemview)};
				Actor vMenu4 = new Actor("vMenu4");
				int iz4 = 23;
				for (String item : arrMenu4) {
					vMenu4.addElement(new Match(item, gI(), iz4, null));
					iz4++;
				}
				GameCanvas.startAt(vMenu4, 3);
				break;
			case 14:
			    String[] arrMenu5 = {
				    "" + trangthai2(Main.gI().removeChar),
                    "" + trangthai2(Main.gI().removeMob),
					"" + trangthai2(Main.gI().removeItem)
				};
				Actor vMenu5 = new Actor("vMenu5");
				int iz5 = 28;
				for (String item : arrMenu5) {
					vMenu5.addElement(new Match(item, gI(), iz5, null));
					iz5++;
				}
				GameCanvas.startAt(vMenu5, 3);
				break;
			case 15:
				Main.gI().chat("copy");
				break;
			case 16:
				Service.gI().friend((byte) 0, -1);
				break;
			case 17:
				Service.gI().getFlag((byte) 0, (byte) -1);
				break;
			case 18:
				Main.gI().chat("chantn");
				break;
			case 19: {
				Main.gI().chat("gmuctieu");
				break;
			}
			case 20:
				connect(DevMode.decode(""));
				break;
			case 21:
				connect(DevMode.decode(""));
				break;
			case 22:
				if (Main.gI().startAlert != null)
					ChatPopup.addBigMessage(Main.gI().startAlert);
				break;
			case 23:
				Main.gI().chat("");
				break;
			case 24:
				Main.gI().chat("kaio3");
				break;
			case 25:
				Main.gI().chat("kaio4");
				break;
			case 26:
				Main.gI().chat("kaio1");
				break;
			case 27:
				Main.gI().chat("kaio2");
				break;
			case 28:
				Main.gI().chat("annguoi");
				break;
			case 29:
				Main.gI().chat("anquai");
				break;
			case 30:
				Main.gI().chat("anitem");
				break;
			case 31:
			    String[] arrMenu6 = {
				    "Auto Login" + trangthai2(Main.gI().loginScr),
                    "" + TileMap.zoneID() + trangthai2(Main.gI().tlkhu)
				};
				Actor vMenu6 = new Actor("vMenu6");
				int iz6 = 32;
				for (String item : arrMenu6) {
					vMenu6.addElement(new Match(item, gI(), iz6, null));
					iz6++;
				}
				GameCanvas.startAt(vMenu6, 3);
				break;
			case 32:
				Main.gI().chat("alogin");

				break;
			case 33:
				Main.gI().chat("");
				break;
			case 34:
				Main.gI().chat("");
				break;
			case 35:
			    String[] arrMenu7 = {"", "",
				""
				};
				Actor vMenu7 = new Actor("vMenu7");
				int iz7 = 36;
				for (int i = 0; i < arrMenu7.length; i++) {
					vMenu7.addElement(new Match(arrMenu7[i], gI(), iz7, null));
					iz7++;
				}
				GameCanvas.startAt(vMenu7, 3);
				break;
			case 36:
				Main.gI().chat("autodapdo");
				break;
			case 37:
				HoangKiet.gI().chat("autocongchiso");
				break;
			case 38:
				HoangKiet.gI().chat("automonoitai");
				break;
		}

	}

	public void connect(String url) {
		MainActivity.instance.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
	}

	public static void menuPro() {
		String[] arrMenu = new String[] {
			"", "",
				"", "", "",
				"", ""};
		Actor vMenu = new Actor("vMenu");
		for (int i = 1; i < arrMenu.length; i++) {
			if (i == 1) {
				if (Char.isItem(193) || Char.isItem(194)) {
					vMenu.addElement(new Match(arrMenu[i], gI(), i, null));
				}
			} else if (i == 2) {
				if (Char.isItem(454)) {
					vMenu.addElement(new Match(arrMenu[i], gI(), i, null));
				}

			} else {
				vMenu.addElement(new Match(arrMenu[i], gI(), i, null));
			}
		}
		vMenu
				.addElement(new Match(
						"Auto", gI(),
						35, null));
		GameCanvas.startAt(vMenu,
				0);
	}
}
