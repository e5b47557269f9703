package plugin;

import app.language.Client;
import app.language.Item;
import app.language.ItemSlot;
import app.language.Point;
import app.language.Score;

import app.network.Network;

import app.ui.Game;
import app.ui.Monster;

public class Char {
	// Nearest character in the map; once one is found, characters with pk 3 are skipped
	public static Game CharInMap() {
		Game nearest = null;
		int i = 0;
		while (i < GameScr.vCharInMap().size()) {
			Game character = (Game) GameScr.vCharInMap().elementAt(i);
			if (character != null) {
				if (nearest != null) {
					if ((nearest == null || Math.abs(cX() - cX(character)) < Math.abs(cX() - cX(nearest)))
							&& character.pk != 3) {
						i++;
						nearest = character;
					} else {
						i++;
					}
				} else {
					i++;
					nearest = character;
				}
			} else {
				i++;
			}
		}
		return nearest;
	}

	public static int cFlag() {
		return Char.myCharz().cFlag;
	}

	public static int cHP() {
		return Char.myCharz().cHP;
	}

	public static int cHPFull() {
		return Char.myCharz().cHPFull;
	}

	public static int cHongNgoc() {
		return Integer.parseInt(Char.myCharz().hongNgoc);
	}

	public static void cHongNgoc(long amount) {
		Char.myCharz().hongNgoc = NinjaUtil.getMoneys(amount);
	}

	public static int cMP() {
		return Char.myCharz().cMP;
	}

	public static int cMPFull() {
		return Char.myCharz().cMPFull;
	}

	public static String cName() {
		return cName(Char.myCharz());
	}

	public static String cName(Game character) {
		return character.cName;
	}

	public static int cNgoc() {
		return Integer.parseInt(Char.myCharz().ngoc);
	}

	public static void cNgoc(long amount) {
		Char.myCharz().ngoc = NinjaUtil.getMoneys(amount);
	}

	public static byte cPK() {
		return Char.myCharz().pk;
	}

	public static long cPower() {
		return Char.myCharz().power;
	}

	public static void cPower(long power) {
		Char.myCharz().power = power;
	}

	public static int cTL() {
		return Char.myCharz().tl;
	}

	public static int cTLFull() {
		return Char.myCharz().tlFull;
	}

	public static long cTiemNang() {
		return Char.myCharz().tiemNang;
	}

	public static void cTiemNang(long tiemNang) {
		Char.myCharz().tiemNang = tiemNang;
	}

	public static void cVang(long amount) {
		Char.myCharz().goldText = NinjaUtil.getMoneys(amount);
	}

	public static int cX() {
		return cX(Char.myCharz());
	}

	public static int cX(Game character) {
		return character.posX;
	}

	public static void cX(int x) {
		cX(Char.myCharz(), x);
	}

	public static void cX(Game character, int x) {
		character.posX = x;
	}

	public static int cY() {
		return cY(Char.myCharz());
	}

	public static int cY(Game character) {
		return character.posY;
	}

	public static void cY(int y) {
		cY(Char.myCharz(), y);
	}

	public static void cY(Game character, int y) {
		character.posY = y;
	}

	public static int cgender() {
		return Char.myCharz().gender;
	}

	public static Game charFocus() {
		return Char.myCharz().charFocus;
	}

	public static int charID() {
		return Char.myCharz().charID;
	}

	public static int countBeanInBag() {
		int o = 0;
		if (GameScr.arrItemBag() == null) {
			return 0;
		}
		for (int i = 0; i < GameScr.arrItemBag().length; ++i) {
			if (GameScr.arrItemBag()[i] != null && GameScr.arrItemBag()[i].item.type == 6) {
				o += GameScr.arrItemBag()[i].quantity;
			}
		}
		return o;
	}

	public static int countBeanInBox() {
		int o = 0;
		if (GameScr.arrItemBox() == null) {
			return 0;
		}
		for (int i = 0; i < GameScr.arrItemBox().length; ++i) {
			if (GameScr.arrItemBox()[i] != null && GameScr.arrItemBox()[i].item.type == 6) {
				o += GameScr.arrItemBox()[i].quantity;
			}
		}
		return o;
	}

	public static void cspeed(int speed) {
		Char.myCharz().speed = speed;
	}

	public static void focusManualTo(Object target) {
		Char.myCharz().setFocus(target);
	}

	public static int idItem() {
		return Char.itemFocus().template.id;
	}

	public static boolean isItem(int id) {
		try {
			ItemSlot[] arrGItem = GameScr.arrItemBag();
			for (int i = 0; i < arrGItem.length; ++i) {
				if (arrGItem[i] == null || arrGItem[i].item.id != id) {
					continue;
				} else {
					return true;
				}
			}
			return false;
		} catch (Exception ex) {
			return false;
		}
	}

	public static boolean isLogin() {
		return Char.myCharz() != null && Char.cName() != null && !Char.cName().equals("");
	}

	public static boolean isNhapThe() {
		return Char.myCharz().nhapThe;
	}

	public static boolean isPet() {
		return Char.myCharz().pet;
	}

	public static boolean isTeleport() {
		return Char.myCharz().teleport;
	}

	public static Item itemFocus() {
		return Char.myCharz().itemFocus;
	}

	public static Monster mobFocus() {
		return Char.myCharz().mobFocus;
	}

	public static void move3(int x, int y) {
		Game.getMyChar().moveTarget = new Point(x, y);
		Game.getMyChar().moveDir = ((Game.getMyChar().posX - Game.getMyChar().moveTarget.x > 0) ? -1 : 1);
	}

	public static Game myCharz() {
		return Game.getMyChar();
	}

	public static Game myPet() {
		return Game.getMyPet();
	}

	public static Score myskill() {
		return Char.myCharz().skill;
	}

	public static Client npcFocus() {
		return Char.myCharz().npcFocus;
	}

	public static void useItem(int id) {
		for (int i = 0; i < GameScr.arrItemBag().length; ++i) {
			if (GameScr.arrItemBag()[i] != null) {
				if (GameScr.arrItemBag()[i].item.id != id) {
					continue;
				} else {
					Network.getInstance().useItem((byte) 0, (byte) 1, (byte) i, (short) -1);
					return;
				}
			}
		}
	}
}
