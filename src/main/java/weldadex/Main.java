package weldadex;

import android.app.Activity;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.widget.Toast;

import com.blue.dragonball.MainActivity;

import language.ChatBubble;
import app.language.Item;
import language.ItemTime;
import app.language.Score;
import language.Waypoint;

import app.ui.Game;
import app.ui.GameScreen;
import app.ui.ItemMenu;
import app.ui.Monster;
import app.ui.NumberFormat;

import view.GameView;
import app.image.Image;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Iterator;
import java.util.Random;
import java.util.Vector;

import app.core.App;

import app.graphics.Graphics;
import app.image.ImageLoader;
import engine.Session;

import app.sound.Actor;
import app.sound.FontSet;

import object.btnRect;

import plugin.Char;
import plugin.ChatPopup;
import plugin.GameCanvas;
import plugin.GameScr;
import plugin.InfoMe;
import plugin.Mob;
import plugin.NinjaUtil;
import plugin.Res;
import plugin.Rms;
import plugin.Service;
import plugin.TileMap;
import plugin.VMessage;
import plugin.mFont;
import plugin.mGraphics;

public class Main extends Thread {
	public static final String VERSION = "WeldaDex_v" + 222 + "_Pre";

	private boolean adctt;
	private int idctt;

	public static String anVP;
	private boolean loadGame;
	private long loadTime;
	private long disTimeShow;

	public static int timeCountInfoItem = 150;
	private String log;
	public boolean cnn;
	public boolean anTK;
	private boolean aths;
	private long tahs;
	private long tahsnm = 1000;
	private boolean acn;
	private boolean abh;
	private boolean agx;
	private boolean aad;
	private boolean amd;

	private long tThudau;
	private boolean atdt;

	public static boolean atn = false;
	public boolean loginScr;
	private long disLogin;
	public boolean tlkhu;
	private String amap = "";
	private int akhu = -1;
	private boolean attnl;
	public static int ptTTNL = 0;
	private long useItem;
	public long usettnl;
	private String getLockMap;
	private boolean anho;
	private long changeZone;

	private btnRect[] btnNextMap;
	public boolean itemview;
	public boolean charview;
	public boolean spview;
	public boolean petview;
	public long petViewTime;
	public boolean opetview;
	public String[] charBlock;
	private boolean offtime;

	public static String[] Atcs = null;

	private Game charAutoFocus;
	public boolean gmuctieu;

	public long tTime;

	public static boolean[] Atdt = new boolean[4];

	public static boolean apick = true;

	public boolean nsq;
	private boolean clearPop;
	public boolean ahs;
	private boolean moveKok;
	private int mapKok;
	private boolean isShowStartAlert;
	private long disTimeShowAlert;
	public Vector vecAtcl = new Vector();

	static String isBoss;
	public static String ncDau = null;
	public static String ntboss = "";
	public static String noitai = "";
	public static String nKhu = "";
	public boolean tnRieng;
	public static String[] RevivalStr = {"Cám ơn ", " đã cứu mình"};

	public static void setDefaultData() {
		String value = "";
		for (int i = 0; i < bool.length; i++)
			value += "0;";
		Rms.saveRMSString("vecCheck", value.substring(0, value.length() - 1));
		for (int i = 0; i < Atdt.length; i++)
			value += "0;";
		Rms.saveRMSString("vecAtdt", value.substring(0, value.length() - 1));

		/*
		 * typeBuff
		 * time
		 * hpmin
		 * kimin
		 */
		Rms.saveRMSString("tgBuff", "2;0;100;100");

		Rms.saveRMSString("isBoss", "thỏ;sói;con ma;xương;ma trơi;dơi;virus");
		Rms.saveRMSString("vecVp", "đá vụn;");
		Rms.saveRMSString("TypeAttack", "0");
		Rms.saveRMSString("pickWhileAttack", "1");
		Rms.saveRMSString("tranhBoss", "0");
		Rms.saveRMSString("TypeAtcl", "0");
		Rms.saveRMSString("LoadSkill", "1");

		Rms.saveRMSString("vecBoss", "");
		Rms.saveRMSString("vecKhu", "10;11;12");
		Rms.saveRMSString("tdTB", "2");
		Rms.saveRMSString("tdTimeCount", "15");
		Rms.saveRMSString("vecAtc", "");
		Rms.saveRMSString("vecttnl", "0");
		Rms.saveRMSString("vectdts", "5000");
		Rms.saveRMSString("vecthudau", "3600");

		instance.createShortcutIcon();
	}

	public static void loadData() {
		String[] check = Rms.loadRMSString("vecCheck").split(";");
		for (int i = 0; i < bool.length; i++) {
			if (i < check.length)
				bool[i] = check[i].equals("1");
		}
		check = Rms.loadRMSString("vecAtdt").split(";");
		for (int i = 0; i < Atdt.length; i++) {
			if (i < check.length)
				Atdt[i] = check[i].equals("1");
		}
		String[] buff = Rms.loadRMSString("tgBuff").split(";");
		if (bool[4]) {
			zskill = 5;
			zskills = 10;
		}
		typeBuff = Integer.parseInt(buff[0]);
		timeAutoBuff = Long.parseLong(buff[1]) * 1000;
		Hpmin = Integer.parseInt(buff[2]);
		Kimin = Integer.parseInt(buff[3]);
		typeAttack = Integer.parseInt(Rms.loadRMSString("TypeAttack"));
		apick = Rms.loadRMSString("pickWhileAttack").equals("1");
		tranhBoss = Rms.loadRMSString("tranhBoss").equals("1");
		typeAtcl = Integer.parseInt(Rms.loadRMSString("TypeAtcl"));
		ptTTNL = Integer.parseInt(Rms.loadRMSString("vecttnl"));
		nKhu = Rms.loadRMSString("vecKhu");
		ntboss = Rms.loadRMSString("vecBoss");
		LoadSkill = Rms.loadRMSString("LoadSkill").equals("1");
		HPBOSS = Rms.loadRMSString("HPBOSS");
		isBoss = Rms.loadRMSString("isBoss");
		xchatvip = Integer.parseInt(Rms.loadRMSString("tdTB"));
		timeCountInfoItem = Integer.parseInt(Rms.loadRMSString("tdTimeCount"));
		Atcs = Rms.loadRMSString("vecAtc").split(";");
		ncDau = Rms.loadRMSString("veccDau");
		noitai = Rms.loadRMSString("vecAutoMoNoiTai");
		chiso = Rms.loadRMSString("vecChiso");
		tdts = Integer.parseInt(Rms.loadRMSString("vectdts"));
		timeThudau = Integer.parseInt(Rms.loadRMSString("vecthudau"));
		anVP = Rms.loadRMSString("vecVp");
	}

	private static byte[] Skill = new byte[0];

	private int cChar;

	private long fixMKN;

	private int body = -1;
	private int head = -1;

	private long ctdtl;

	public boolean abt;

	private boolean isDVeNha;

	private boolean isLoadSkill;

	private int leg = -1;

	private boolean ismove;
	private boolean lskill;
	private boolean mobdkb;

	private boolean atdkok;
	private boolean atdskill;
	private boolean locVP;
	private boolean mocskb;
	public boolean removeItem;
	public boolean removeChar;
	public boolean removeMob;
	public boolean xoaHT;

	public int cSpeed = 12;
	public long tdPickItem = 0;
	public boolean isPickItem = false;
	public boolean isAttack = false;
	public boolean isGetTag = false;
	public boolean isTansat = false;
	private boolean isTansatAll;
	public boolean hubcopy;
	public boolean hubcopyall;
	private long disTimePickingBean;
	private long disTimeAskBean;
	private static String strInfo;
	static String HPBOSS = null;
	public static int timeThudau;
	private long timeTB;

	public boolean HPBOSS(int hp) {
		if (Main.HPBOSS != null) {
			String[] sHpboss = Main.HPBOSS.split(";");
			int hpMin = Integer.parseInt(sHpboss[0]);
			int hpMax = Integer.parseInt(sHpboss[1]);
			if (hp >= hpMin && hp <= hpMax)
				return true;
		}
		return false;
	}

	public static int tdts = 5000;

	public void CheckFromServer() {
		try {
			if (!isGetTag) {
				isGetTag = true;
				String data = http(DevMode.decode("") + "?ver=222v2");
				if (data == null || data.equals("") || data.indexOf("[error]") != -1)
					data = Rms.loadRMSString("dataGH");
				else
					Rms.saveRMSString("dataGH", data);
				if (data != null) {
					String ver = GetTextByTag(data, "ver2");
					String sion = GetTextByTag(data, "sion2");
					block = GetTextByTag(data, "block2").split(";");
					unblock = GetTextByTag(data, "unblock2").split(";");
					charBlock = GetTextByTag(data, "db2").split(";");
					chatIfBlock = GetTextByTag(data, "chat2");
					strInfo = GetTextByTag(data, "info");
					txtQC2 = GetTextByTag(data, "qc2").replace(';', '\n');
					String tInfo = GetTextByTag(data, "cinfo");
					quangcao = GetTextByTag(data, "qc").split(";");
					setDefaultMenu.nvn = GetTextByTag(data, "nvn");
					if (tInfo != null && !tInfo.equals(""))
						cInfo = tInfo.split(";");
					typeServer1 = GetTextByTag(data, "type1");
					typeServer2 = GetTextByTag(data, "type2");
					getLockMap = GetTextByTag(data, "lockmap");
					if (getLockMap != null && !getLockMap.equals(""))
						lockMap = getLockMap.split(";");
					if (ver.equals("0"))
						startAlert = GetTextByTag(data, "tb2").replace(';', '\n');
					timeTB = 5000;
					String tg = GetTextByTag(data, "timetb");
					if (!tg.equals("") && isLong(0, tg))
						timeTB = tvso2(0, tg);
					if (sion.equals("0")) {
						Random r = new Random();
						if (r.nextInt(4) == r.nextInt(4)) {
							String[] mss = GetTextByTag(data, "nd2").split("/n");
							tg = GetTextByTag(data, "time2");
							long time = 30;
							if (!tg.equals("") && isLong(0, tg))
								time = tvso2(0, tg);
							Ad.setData(mss, time * 1000);
						}
					}
				}
			}
		} catch (Exception e) {
			loi = "Error in CheckFromServer " + e.toString();
		}
	}

	private boolean coBongTai;

	private long timeabt;

	private long timeabts = 2000;

	private boolean cmaptdlt = true;

	public static int typeAtcl = 0;

	public static String chiso = null;

	public boolean chammanhinh(int x, int y) {
		for (int j = 0; j < vecTouch.size(); j++) {
			mObject temp = (mObject) vecTouch.elementAt(j);
			if (temp.contains(x, y)) {
				return true;
			}
		}
		return false;
	}

	public void charChat(String chat) {
		if (Char.isPet() && atd) {
			if (chat.indexOf("Sư phụ ơi cho con đậu thần") != -1
					|| chat.indexOf("I need Sensu bean") != -1)
				GameScr.doUseHP();
			if (chat.indexOf("sư phụ không đánh") != -1) {
				Monster m = mobMinCanAttack();
				if (m != null) {
					Actor mA = new Actor("vMob");
					mA.addElement(m);
					Char.myCharz().setSkillPaint(0);
					Char.myCharz().mobFocus = m;
					Score skills = GameScr.arrOnScreenSkill()[1];
					if (!atdskill) {
						GameScr.selectSkill(0);
						Main.Sleep(500);
						Service.gI().sendPlayerAttack(mA, new Actor(null), 1);
					} else if (skills != null)
						GameScr.doUseSkill(skills);
				}
			}
		}
	}

	private String lockMap[];

	public static String getName(String temp) {
		if (temp.indexOf("]") != -1)
			temp = temp.split("]")[1].trim();
		return temp;
	}

	public static String getName(Game temp) {
		String name = temp.cName;
		if (name.indexOf("]") != -1)
			name = name.split("]")[1].trim();
		return name;
	}

	public static void HubMenuPaint(Graphics g) {
		if (!isMH()) {
			g.drawImage(imgMenuHub, GameScreen.width - Graphics.getImageWidth(imgMenuHub),
					GameScreen.height / 2 - GameScreen.width / 20, 0);
		}
	}

	public String[] block;
	public String[] unblock;

	public boolean isB(String a) {
		if (block != null) {
			if (block.length != 0) {
				for (String check : block) {
					if (a.contains(check))
						return true;
				}
			}
		}
		return false;
	}

	public boolean isU(String a) {
		if (unblock != null) {
			if (unblock.length != 0) {
				for (String check : unblock) {
					if (a.contains(check))
						return true;
				}
			}
		}
		return false;
	}

	public String chatIfBlock;

	public boolean isCharBlock(String a) {
		if (charBlock != null) {
			if (charBlock.length != 0) {
				for (String check : charBlock) {
					if (a.contains(check))
						return true;
				}
			}
		}
		return false;
	}

	public boolean isLockMap(String a) {
		if (lockMap == null) {
			return false;
		}
		for (String check : lockMap) {
			if (a.toLowerCase().indexOf(check.toLowerCase()) != -1)
				return true;
		}
		return false;
	}

	public void boss(String text) {
		String[] b = getBossData(text);
		if (b != null)
			vecBoss.addElement(new mObject(b[0], b[1], time()));
	}

	public String[] getBossData(String text) {
		String[] keys = { "boss ",
				text.toLowerCase().contains("muncul di") ? " muncul di " : " vừa xuất hiện tại ",
				"weldadex" };
		String full = text + keys[2];
		int begin = full.toLowerCase().indexOf(keys[0]);
		int middle = full.toLowerCase().indexOf(keys[1]);
		int end = full.toLowerCase().indexOf(keys[2]);
		if (begin == -1 || middle == -1)
			return null;
		return new String[] { full.substring(keys[0].length() + begin, middle),
				full.substring(keys[1].length() + middle, end) };
	}

	public static void Fsleep(long milis) {
	}

	public static String http(String url) {
		String result = "[error]";
		try {
			HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
			connection.setRequestMethod("GET");
			connection.setConnectTimeout(1000);
			connection.setDoOutput(true);
			connection.connect();
			InputStream content = connection.getInputStream();
			BufferedReader in = new BufferedReader(new InputStreamReader(content));
			StringBuffer data = new StringBuffer();
			String line;
			while ((line = in.readLine()) != null) {
				data.append(new String(line.getBytes(), "UTF-8"));
			}
			in.close();
			result = data.toString();
			content.close();
			connection.disconnect();
			return result;
		} catch (Exception e) {
			e.printStackTrace();
			return result;
		}
	}

	public boolean iscDau(String b) {
		if (ncDau != null && !ncDau.equals("")) {
			if (ncDau.indexOf(";") == -1) {
				if (ncDau != null) {
					if (b.toLowerCase().indexOf(ncDau) != -1)
						return true;
				}
				return false;
			}
			String[] cB = ncDau.split(";");
			for (int i = 0; i < cB.length; i++) {
				if (b.toLowerCase().indexOf(cB[i]) != -1)
					return true;
			}
			return false;
		}
		return true;
	}

	public static boolean isMH() {
		return App.get().active2;
	}
	public static Activity activity = MainActivity.instance;

	public static String GetTextByTag(String text, String tag) {
		String[] tags = { "[" + tag + "]", "[/" + tag + "]" };
		if (text.indexOf(tags[0]) == -1 || text.indexOf(tags[1]) == -1)
			return "";
		return text.substring(text.indexOf(tags[0]) + tags[0].length(), text.indexOf(tags[1]));
	}

	public boolean isLong(int c, String s) {
		try {
			Long.parseLong(s.substring(c, s.length()));
		} catch (Exception e) {
			return false;
		}
		return true;
	}

	public boolean isNumber(int c, String s) {
		try {
			Integer.parseInt(s.substring(c, s.length()));
		} catch (Exception e) {
			return false;
		}
		return true;
	}

	public int tvso(int c, String s) {
		try {
			return Integer.parseInt(s.substring(c, s.length()));
		} catch (Exception e) {
			Service.gI().chat(s);
			return 0;
		}
	}

	public long tvso2(int c, String s) {
		try {
			return Long.parseLong(s.substring(c, s.length()));
		} catch (Exception e) {
			Service.gI().chat(s);
			return 0;
		}
	}

	private boolean SpeedCapsule = true;

	public static int onScreenSkill = 8;

	public static int xchatvip = 2;
	public static long timeAutoBuff = 0;
	public Vector vecBoss = new Vector();
	private boolean isChange;

	private boolean settingAutoDapDo;

	public static int speedTeleport = 0;

	public boolean listeningAutoClick = false;
	public boolean listeningDellAtcl = false;

	public int indexzone = 0;
	private boolean tsv2;

	public static int Hpmin = 100;
	public static int Kimin = 100;
	public static int typeBuff = 2;
	public static int typeAttack = 0;
	public static void Sleep(long a) {
		try {
			Thread.sleep(a);
		} catch (Exception e) {
		}
	}

	private static boolean LoadSkill = false;
	public boolean kmap = false;
	public static boolean tranhBoss = false;
	public boolean sanboss = false;
	public static boolean xdh = false;
	public static int iskill = 0;
	public boolean tudanh = false;
	public boolean xoahq;
	public boolean cNextMap = false;
	private mObject menuhub;
	public static boolean[] bool = new boolean[5];
	/* bool checks:
	 * 0: Thông Báo
	 * 1: Săn Boss
	 * 3: dùng BT khi về nhà
	 */
	public static boolean countSkill = true;
	private static Main instance;
	public static long timePickItem = 500;
	public static Image[] violet = new Image[7];
	public static Image[] blue = new Image[7];
	public static int zskill = 10;
	public static int zskills = -55;
	public static String PhucHoiNangLuong = "Phục hồi năng lượng";
	public static String main = ("Hub.example");
	public static String loi = ("Chưa lỗi");
	public static Image imgMenuHub = ImageLoader.load("/mainImage/myTexture2dmenuhub.png");

	public static void runAutoUseSkill() {
		if (ChatPopup.isChat() || Main.isMH() || Char.cHP() <= 0)
			return;
		try {
			if (time() - disTimeUseSkill > 1000) {
				for (int i = 0; i < autoUseSkill.length; i++) {
					if (autoUseSkill[i]) {
						Score skills = GameScr.arrOnScreenSkill()[i];
						if (skills == null)
							continue;
						GameScr.doUseSkill(skills);
					}
				}
				disTimeUseSkill = time();
			}
		} catch (Exception e) {
		}
	}
	private static boolean[] autoUseSkill = new boolean[10];
	private static long disTimeUseSkill;
	public static void startOKDlg(String text) {
		if (!text.contains("khóa") && !text.contains("khoá")) {
			text.contains("Bị khóa 3 ngày vì");
		}
	}

	private void createShortcutIcon() {
		new Thread() {
			public void run() {
				Rms.saveRMSString("shortcutIcon", "shortcutCreated!");
			};
		}.start();
	}

	public static Main gI() {
		if (instance == null) {
			instance = new Main();
			instance.start();
			AutoFire.gI().start();
			new AutoClick().start();
			new AutoPickItem().start();
			if (Rms.loadRMSString("FirstStartGame") == null) {
				setDefaultData();
				Rms.saveRMSString("FirstStartGame", "done");
			}
			loadData();
			System.gc();
			instance.CheckFromServer();
		}
		return instance;
	}

	public Canvas canvas;
	public Graphics graphics;

	private static boolean isUpperCase(String text) {
		for (int i = 0; i < text.length(); i++) {
			if (Character.isUpperCase(text.charAt(i))) {
				return true;
			}
		}
		return false;
	}

	public int findUpperChar(String text) {
		for (int i = text.length() - 1; i >= 0; i--) {
			if (Character.isUpperCase(text.charAt(i))) {
				return i;
			}
		}
		return -1;
	}

	public static String addInfo(String info) {
		info = NumberFormat.format(info);
		if (info.toLowerCase().indexOf("hệ thống sẽ bảo trì") != -1
				&& info.toLowerCase().indexOf("thoát game ngay") != -1) {
			gI().disLogin = Main.time() + (1000 * 60) * 60;
			Session.gI().close();
		}
		return info;
	}

	public boolean Popup(String text) {
		if (text.toLowerCase().indexOf("của ngươi đã trở thành") == -1
				&& text.toLowerCase().indexOf("ta đi ngủ đây") == -1) {
			disTimeShowAlert = time();
			if (!loginScr)
				return false;
			if (text.toLowerCase().indexOf("weldadex") != -1)
				return false;
		}
		InfoMe.addInfo(text, 0);
		return true;
	}

	public void addChat(String text) {
		if (Char.myCharz().chatPopup == null) {
			Char.myCharz().chatPopup = new ChatBubble();
		}
		Char.myCharz().chatPopup.show(text, 0, null, false);
	}

	public void atc() {
		if (atc) {
			if (Atcs != null && Atcs.length != 0 && time() - tdAtc > 5000) {
				Service.gI().chat(Atcs[indexAtc]);
				addChat(Atcs[indexAtc]);
				if (++indexAtc == Atcs.length)
					indexAtc = 0;
				tdAtc = time();
			}
		}
	}

	public boolean chatVip(String text) {
		String lower = text.toLowerCase();
		if (lower.contains("xuất hiện") || lower.contains("muncul di")) {
			String[] names = ntboss.split(";");
			if (!ntboss.equals("")) {
				for (String name : names) {
					if (lower.contains(name.toLowerCase())) {
						boss(text);
						break;
					}
				}
			} else if (lower.contains("boss")) {
				boss(text);
			}
		}
		return bool[0];
	}

	public boolean checkInfo(String str) {
		return !str.startsWith(PhucHoiNangLuong) && (!str.startsWith(RevivalStr[0]) || !str.endsWith(RevivalStr[1]))
				&& startAlert != null && str != null ? iscInfo(str) : false;
	}

	public boolean checkOnclick(int x, int y) {
		if (!isMH()) {
			if (menuhub.contains(x, y)) {
				ActionListener.menuPro();
				return false;
			}
			for (int j = 0; j < btnNextMap.length; j++) {
				btnRect temp = btnNextMap[j];
				if (temp != null && temp.contains(x, y)) {
					nextMap(j);
					return false;
				}
			}
		}
		return true;
	}

	public void clickmenu(int x, int y) {
		if (!isMH() && menuhub.contains(x, y)) {
			ActionListener.menuPro();
		}
	}

	public mObject khinhcong;
	public mObject dontho;
	public mObject dichtrai;
	public mObject dichphai;
	public mObject tang;
	public mObject giam;
	public mObject gotoo;
	private mObject giumuctieu;
	public mObject addAtcl;
	public mObject delAtcl;
	public mObject batautonangcap;
	public mObject tatautonangcap;
	public mObject selectAtcl;

	public int myHeight = 0;
	public int myWidth = 0;
	public boolean khoamanhinh = true;

	public long tdAtc = 0;
	public long tdAttack = 0;
	public long tdBuff = 0;
	public long tdChangeZone = 0;
	public long tdTb = 0;
	public long timetb = 0;
	private long tdctt;

	public Paint paint = new Paint();

	public int indexAtc = 0;
	public boolean atc = false;
	public boolean modeSpeed = false;
	public String sql;
	private long checkClick;
	private int mapIDxdh = -1;
	private int zoneIDxdh = -1;
	final SimpleDateFormat dateFormat = new SimpleDateFormat("HH:mm");

	private String[] quangcao = null;
	public void actionMenu(ItemMenu menu) {
		if (menu.selectedIndex == 0) {
			ActionListener.gI().connect(DevMode.decode(""));
		}
		menu.selectedIndex--;
	}

	private boolean lookPosition;
	private long tmuctieu;

	public static long speedGame = 0;

	public Vector vecMobAttack = new Vector();
	public int mapAttackID = -1;

	public String txtQC2;

	public int cNum(String info, String type) {
		int result = -1;
		if (info.startsWith(type)) {
			try {
				result = Integer.parseInt(info.substring(type.length()));
			} catch (Exception er) {
			}
		}
		return result;
	}

	public static long time() {
		return System.currentTimeMillis();
	}

	public void giatribandau() {
		myWidth = activity.getWindowManager().getDefaultDisplay().getWidth();
		myHeight = activity.getWindowManager().getDefaultDisplay().getHeight();
		setZoomLevel(myWidth, myHeight);
		int r = myWidth / 30;
		khinhcong = new mObject(myWidth / 8, myHeight / 2 - myWidth * 2 / 15 - myWidth / 60, r);
		dontho = new mObject(myWidth / 8, myHeight / 2 + myWidth / 60, r);
		dichtrai = new mObject(myWidth / 8 - myWidth / 15 - myWidth / 60, myHeight / 2 - myWidth / 15, r);
		dichphai = new mObject(myWidth / 8 + myWidth / 15 + myWidth / 60, myHeight / 2 - myWidth / 15, r);
		tang = new mObject(myWidth * 3 / 4, myHeight / 4, r);
		giam = new mObject(myWidth / 4, myHeight / 4, r);
		gotoo = new mObject(myWidth * 7 / 8, myHeight / 2 - myWidth / 15, r);
		giumuctieu = new mObject(myWidth * 7 / 8, myHeight / 2 + myWidth / 20, r);
		addAtcl = new mObject(myWidth * 3 / 8, myHeight * 3 / 8, r);
		delAtcl = new mObject(myWidth * 5 / 8, myHeight * 3 / 8, r);
		batautonangcap = new mObject(myWidth * 3 / 8, myHeight * 3 / 8, r);
		tatautonangcap = new mObject(myWidth * 5 / 8, myHeight * 3 / 8, r);
		selectAtcl = new mObject(0, 0, r);
		menuhub = new mObject(myWidth * 15 / 16 + myWidth / 25, myHeight / 2, r);
		vecTouch.addElement(khinhcong);
		vecTouch.addElement(dontho);
		vecTouch.addElement(dichtrai);
		vecTouch.addElement(dichphai);
		vecTouch.addElement(tang);
		vecTouch.addElement(giam);
		vecTouch.addElement(gotoo);
		vecTouch.addElement(giumuctieu);
		vecTouch.addElement(menuhub);
		vecTouch.addElement(tatautonangcap);
		vecTouch.addElement(batautonangcap);
	}

	public void kiemtrachammanhinh(int x, int y) {
		if (!isMH()) {
			if (khinhcong.contains(x, y))
				mov3(Char.cX(), Char.cY() - 48);
			if (dontho.contains(x, y))
				mov3(Char.cX(), Char.cY() + 48);
			if (dichtrai.contains(x, y))
				mov3(Char.cX() - 48, Char.cY());
			if (dichphai.contains(x, y))
				mov3(Char.cX() + 48, Char.cY());
			if (tang.contains(x, y))
				cSpeed++;
			if (giam.contains(x, y)) {
				if (cSpeed > 0)
					cSpeed--;
			}
			if (gotoo.contains(x, y)) {
				if (Char.mobFocus() != null)
					mov3(Mob.x(Char.mobFocus()), Mob.y(Char.mobFocus()));
				if (Char.npcFocus() != null)
					mov3(Char.cX(Char.npcFocus()), Char.cY(Char.npcFocus()));
				if (Char.charFocus() != null)
					mov3(Char.cX(Char.charFocus()), Char.cY(Char.charFocus()));
				if (Char.itemFocus() != null)
					mov3(Char.itemFocus().x, Char.itemFocus().y);
			}
			if (giumuctieu.contains(x, y)) {
				if (kmtb) {
					addChat(("Vui lòng tắt khóa mục tiêu Boss trước"));
				} else {
					gmuctieu = !gmuctieu;
					xaddChat(("Khóa mục tiêu"), gmuctieu);
				}
			}
			if (menuhub.contains(x, y))
				ActionListener.menuPro();
		}
	}

	public void onDraw(Canvas cv) {
		paint.setColor(Color.RED);
		paint.setTextAlign(Paint.Align.LEFT);
		paint.setStyle(Paint.Style.STROKE);
		if (this.canvas == null) {
			this.canvas = cv;
			giatribandau();
		}
		updateBtnNextMap();
		paint.setTextSize((myWidth / 160) * 3);
		if (Char.isLogin() && cNextMap) {
			if (!Main.isMH()) {
				for (int j = 0; j < btnNextMap.length; j++) {
					btnRect temp = btnNextMap[j];
					if (temp != null) {
						drawRectButton(temp, cv);
					}
				}
			}
		}
		paint.setTextSize((myWidth / 160) * 10);
		if (!Char.cName().equals("") && Char.cName() != null) {
			if (!khoamanhinh && !Main.isMH()) {
				venutcham(khinhcong, cv);
				venutcham(dontho, cv);
				venutcham(dichtrai, cv);
				venutcham(dichphai, cv);
				venutcham(gotoo, cv);
				cv.drawText(">", tang.x - (myWidth / 120), tang.y, paint);
				cv.drawText("<", giam.x - (myWidth / 60), giam.y, paint);
				cv.drawText("" + cSpeed, myWidth / 2, myHeight / 4, paint);
				if (charAutoFocus != null)
					paint.setColor(Color.YELLOW);
				venutcham(giumuctieu, cv);
				paint.setColor(Color.RED);
			}
			if (settingAutoDapDo) {
				venutcham(tatautonangcap, cv);
				venutcham(batautonangcap, cv);
				paint.setColor(Color.YELLOW);
			}
			if (settingAutoClick) {
				if (listeningAutoClick) {
					venutcham(selectAtcl, cv);
				} else if (listeningDellAtcl) {
					paint.setColor(Color.YELLOW);
					paint.setTextSize((myWidth / 320) * 10);
					for (Iterator it = vecAtcl.iterator(); it.hasNext();) {
						mObject temp = (mObject) it.next();
						venutcham(temp, cv);
						cv.drawText("" + vecAtcl.indexOf(temp), temp.x
								- (myWidth / 120), temp.y, paint);
					}
				} else {
					paint.setColor(Color.YELLOW);
					paint.setTextSize((myWidth / 320) * 10);
					for (Iterator it = vecAtcl.iterator(); it.hasNext();) {
						mObject temp = (mObject) it.next();
						venutcham(temp, cv);
						cv.drawText("" + vecAtcl.indexOf(temp), temp.x
								- (myWidth / 120), temp.y, paint);
					}
					paint.setColor(Color.RED);
					paint.setTextSize((myWidth / 160) * 10);
					cv.drawText("+", addAtcl.x, addAtcl.y, paint);
					cv.drawText("-", delAtcl.x, addAtcl.y, paint);
				}
			}
			chiduong(cv);
			if (gmuctieu || kmtb)
				if (charAutoFocus != null) {
					chiduong2(cv, charAutoFocus);
				}
		}
	}

	public void venutcham(mObject a, Canvas cv) {
		cv.drawCircle(a.x, a.y, a.r, paint);
		cv.drawCircle(a.x, a.y, a.r - 1, paint);
		cv.drawCircle(a.x, a.y, a.r - 2, paint);
	}

	public void onPointerDragged(int x, int y) {
		touch_x = x;
		touch_y = y;
		if (!khoamanhinh && !isMH()) {
			if (!tang.contains(mGraphics.zoomLevel() * x, mGraphics.zoomLevel() * y)
					&& !giam.contains(mGraphics.zoomLevel() * x, mGraphics.zoomLevel() * y)) {
				GameCanvas.onPointerDragged(x, y);
			} else {
				kiemtrachammanhinh(mGraphics.zoomLevel() * x, mGraphics.zoomLevel() * y);
			}
		} else {
			if (settingAutoDapDo) {
				int px = mGraphics.zoomLevel() * x;
				int py = mGraphics.zoomLevel() * y;
				if (tatautonangcap.contains(px, py)) {
					AutoDapDo.isRunningCombine = false;
					InfoMe.addInfo("Auto đập đồ : Tắt", 0);
				}
				if (batautonangcap.contains(px, py)) {
					AutoDapDo.isRunningCombine = !AutoDapDo.isRunningCombine;
					InfoMe.addInfo("Auto đập đá " + (AutoDapDo.isRunningCombine ? " Bật" : "Tắt"), 0);
					new AutoDapDo().start();
				}
			}
			if (settingAutoClick) {
				if (listeningAutoClick) {
					selectAtcl.x = mGraphics.zoomLevel() * x;
					selectAtcl.y = mGraphics.zoomLevel() * y;
					return;
				}
				GameCanvas.onPointerDragged(x, y);
			} else if (cNextMap && !isMH()) {
				if (checkOnclick(mGraphics.zoomLevel() * x, mGraphics.zoomLevel() * y))
					GameCanvas.onPointerDragged(x, y);
			} else {
				GameCanvas.onPointerDragged(x, y);
			}
		}
	}

	public void onPointerPressed(int x, int y) {
		touch_x = x;
		touch_y = y;
		if (!khoamanhinh && !isMH()) {
			if (chammanhinh(mGraphics.zoomLevel() * x, mGraphics.zoomLevel() * y)) {
				kiemtrachammanhinh(mGraphics.zoomLevel() * x, mGraphics.zoomLevel() * y);
			} else {
				GameCanvas.onPointerPressed(x, y);
			}
		} else {
			if (settingAutoDapDo) {
				int px = mGraphics.zoomLevel() * x;
				int py = mGraphics.zoomLevel() * y;
				if (tatautonangcap.contains(px, py)) {
					AutoDapDo.isRunningCombine = false;
					InfoMe.addInfo("Auto đập đồ : Tắt", 0);
				}
				if (batautonangcap.contains(px, py)) {
					AutoDapDo.isRunningCombine = !AutoDapDo.isRunningCombine;
					InfoMe.addInfo("Auto đập đá " + (AutoDapDo.isRunningCombine ? " Bật" : "Tắt"), 0);
					new AutoDapDo().start();
				}
			}
			if (settingAutoClick) {
				if (listeningAutoClick) {
					selectAtcl.x = mGraphics.zoomLevel() * x;
					selectAtcl.y = mGraphics.zoomLevel() * y;
				} else if (!addAtcl.contains(mGraphics.zoomLevel() * x, mGraphics.zoomLevel() * y)
						&& !delAtcl.contains(mGraphics.zoomLevel() * x, mGraphics.zoomLevel() * y)) {
					GameCanvas.onPointerPressed(x, y);
				}
			} else if (cNextMap && !isMH()) {
				if (checkOnclick(mGraphics.zoomLevel() * x, mGraphics.zoomLevel() * y))
					GameCanvas.onPointerPressed(x, y);
			} else if (Char.isLogin() && !isMH()) {
				if (chammanhinh(mGraphics.zoomLevel() * x, mGraphics.zoomLevel() * y)) {
					clickmenu(mGraphics.zoomLevel() * x, mGraphics.zoomLevel() * y);
				} else {
					GameCanvas.onPointerPressed(x, y);
				}
			} else {
				GameCanvas.onPointerPressed(x, y);
			}
		}
	}

	public void onPointerReleased(int x, int y) {
		touch_x = x;
		touch_y = y;
		if (!khoamanhinh && !isMH()) {
			if (!chammanhinh(mGraphics.zoomLevel() * x, mGraphics.zoomLevel() * y))
				GameCanvas.onPointerReleased(x, y);
		} else if (settingAutoClick) {
			if (listeningAutoClick) {
				selectAtcl.x = mGraphics.zoomLevel() * x;
				selectAtcl.y = mGraphics.zoomLevel() * y;
				listeningAutoClick = false;
				new AddClick(selectAtcl).show();
			} else {
				if (listeningDellAtcl) {
					for (Iterator it = vecAtcl.iterator(); it.hasNext();) {
						mObject temp = (mObject) it.next();
						if (temp.contains(mGraphics.zoomLevel() * x, mGraphics.zoomLevel() * y)) {
							vecAtcl.remove(temp);
							Toast.makeText(MainActivity.instance, "Đã xóa một điểm", Toast.LENGTH_SHORT).show();
							break;
						}
					}
					listeningDellAtcl = false;
					return;
				}
				if (addAtcl.contains(mGraphics.zoomLevel() * x, mGraphics.zoomLevel() * y)) {
					listeningAutoClick = true;
				} else if (!delAtcl.contains(mGraphics.zoomLevel() * x, mGraphics.zoomLevel() * y)) {
					GameCanvas.onPointerReleased(x, y);
				} else if (vecAtcl.size() > 0) {
					listeningDellAtcl = true;
				}
			}
		} else if (cNextMap && !isMH()) {
			if (checkOnclick(mGraphics.zoomLevel() * x, mGraphics.zoomLevel() * y))
				GameCanvas.onPointerReleased(x, y);
		} else if (Char.isLogin() && !isMH()) {
			if (!chammanhinh(mGraphics.zoomLevel() * x, mGraphics.zoomLevel() * y))
				GameCanvas.onPointerReleased(x, y);
		} else {
			GameCanvas.onPointerReleased(x, y);
		}
	}

	public void chiduong(Canvas cv) {
		if (bool[1]) {
			for (int k = 0; k < GameScr.vCharInMap().size(); k++) {
				Game _boss = (Game) GameScr.vCharInMap().elementAt(k);
				for (int i = 0; i < vecBoss.size(); i++) {
					if (Char.cName(_boss).equalsIgnoreCase(
							((mObject) vecBoss.elementAt(i)).bossName)) {
						if (Char.cX(_boss) > 24 && Char.cY(_boss) > 24)
							chiduong(cv, _boss);
					}
				}
			}
		}
	}

	public void chiduong(Canvas cv, Game target) {
		cv.drawLine((Char.cX() - GameScreen.cameraX) * mGraphics.zoomLevel(), (Char.cY() - GameScreen.cameraY)
				* mGraphics.zoomLevel(), (Char.cX(target) - GameScreen.cameraX) * mGraphics.zoomLevel(), (Char.cY(target) - GameScreen.cameraY)
				* mGraphics.zoomLevel(), paint);
	}

	public void xaddChat(String add, boolean tat) {
		addChat("[" + main + "] " + add + (tat == true ? ": Bật" : ": Tắt"));
	}

	public void xaddChat(String add) {
		addChat("[" + main + "] " + add);
	}

	public void chiduong2(Canvas cv, Game g) {
		paint.setColor(Color.YELLOW);
		cv.drawLine((Char.cX() - GameScreen.cameraX) * mGraphics.zoomLevel(), (Char.cY() - GameScreen.cameraY)
				* mGraphics.zoomLevel() + 1, (Char.cX(g) - GameScreen.cameraX) * mGraphics.zoomLevel(), (Char.cY(g) - GameScreen.cameraY)
				* mGraphics.zoomLevel() + 1, paint);
		cv.drawLine((Char.cX() - GameScreen.cameraX) * mGraphics.zoomLevel(), (Char.cY() - GameScreen.cameraY)
				* mGraphics.zoomLevel() + 2, (Char.cX(g) - GameScreen.cameraX) * mGraphics.zoomLevel(), (Char.cY(g) - GameScreen.cameraY)
				* mGraphics.zoomLevel() + 2, paint);
	}

	public void chat(String c) {
		if (!xchat(c))
			return;
		if (c.equals("mkhoa")) {
			khoamanhinh = !khoamanhinh;
			settingAutoClick = false;
			cNextMap = false;
		} else if (c.equals("atcl")) {
			settingAutoClick = !settingAutoClick;
			khoamanhinh = true;
			cNextMap = false;
		} else if (c.equals("autodapdo")) {
			settingAutoDapDo = !settingAutoDapDo;
			settingAutoClick = false;
			khoamanhinh = true;
			cNextMap = false;
		} else if (c.equals("acl")) {
			autoclick = !autoclick;
			addChat("[" + main + "] Auto Click: " + trangthai(autoclick));
		} else if (c.length() > 2 && c.startsWith("td") && isNumber(2, c)) {
			int n = tvso(2, c);
			speedGame = 100 - n;
			GameCanvas.startOKDlg("Chỉnh tốc độ game: " + n);
		} else if (c.equals("bang")) {
			Mob.freeze();
		} else if (c.equals("addd")) {
			if (Char.mobFocus() != null) {
				mapAttackID = TileMap.mapID();
				vecMobAttack.removeAllElements();
				for (App.index = 0; App.index < GameScr.vMob().size(); App.index++) {
					Monster temp = (Monster) GameScr.vMob().elementAt(App.index);
					if (temp != null && temp.getTemplate().name.equals(Char.mobFocus().getTemplate().name))
						vecMobAttack.addElement(App.index);
				}
				addChat("[" + main + "] Auto đánh " + Char.mobFocus().getTemplate().name);
				return;
			}
			addChat("[" + main + "] Bạn phải chỉ vào quái");
		} else if (c.equals("speed")) {
			modeSpeed = !modeSpeed;
			if (modeSpeed)
				cSpeed = 8;
			else
				cSpeed = 4;
			addChat("[" + main + "] di chuyển nhanh: " + trangthai(modeSpeed));
		} else if (c.equals("add")) {
			if (TileMap.mapID() != mapAttackID) {
				mapAttackID = TileMap.mapID();
				vecMobAttack.removeAllElements();
			}
			if (Char.mobFocus() != null) {
				int idx = GameScr.vMob().indexOf(Char.mobFocus());
				if (vecMobAttack.indexOf(Integer.valueOf(idx)) != -1) {
					addChat("Đã có trong danh sách, bạn hãy thêm quái khác");
					return;
				}
				vecMobAttack.addElement(idx);
				addChat("[" + main + "] Add " + idx);
				return;
			}
			addChat("[" + main + "] Bạn phải chỉ vào quái");
		} else if (c.equals("rcvt")) {
			vecMobAttack.removeAllElements();
			addChat("[" + main + "] đã xóa danh sách");
		} else if (c.equals("u")) {
			Char.cY(Char.cY() - 96);
			Service.gI().charMove();
			addChat("[" + main + "] Khinh công");
		} else if (c.equals("d")) {
			Char.cY(Char.cY() + 96);
			Service.gI().charMove();
			addChat("[" + main + "] Độn thổ");
		} else if (c.equals("l")) {
			move(Char.cX() - 96, Char.cY());
			addChat("[" + main + "] Dịch trái");
		} else if (c.equals("r")) {
			move(Char.cX() + 96, Char.cY());
			addChat("[" + main + "] Dịch phải");
		} else if (c.length() > 1 && c.startsWith("u") && isNumber(1, c)) {
			Char.cY(Char.cY() - tvso(1, c));
			Service.gI().charMove();
			addChat("[" + main + "] Khinh công");
		} else if (c.length() > 1 && c.startsWith("d") && isNumber(1, c)) {
			Char.cY(Char.cY() + tvso(1, c));
			Service.gI().charMove();
			addChat("[" + main + "] Độn thổ");
		} else if (c.length() > 1 && c.startsWith("r") && isNumber(1, c)) {
			move(Char.cX() + tvso(1, c), Char.cY());
			addChat("[" + main + "] Dịch phải");
		} else if (c.length() > 1 && c.startsWith("l") && isNumber(1, c)) {
			move(Char.cX() - tvso(1, c), Char.cY());
			addChat("[" + main + "] Dịch trái");
		} else if (c.equals("ak")) {
			tudanh = !tudanh;
			addChat("[" + main + "] Tự đánh: " + trangthai(tudanh));
		} else if (c.length() > 2 && c.startsWith("ak") && isNumber(2, c)) {
			int n = tvso(2, c);
			if (n <= 400)
				n = 400;
			AutoFire.tg = n;
			tudanh = !tudanh;
			addChat("[" + main + "] Tự đánh: " + n + " milis " + trangthai(tudanh));
		} else if (c.length() > 2 && c.startsWith("sm") && isLong(2, c)) {
			Char.cPower(tvso2(2, c));
			addChat("[" + main + "] fake sức mạnh: " + Char.cPower());
		} else if (c.length() > 2 && c.startsWith("tn") && isLong(2, c)) {
			Char.cTiemNang(tvso2(2, c));
			addChat("[" + main + "] fake tiềm năng: " + Char.cTiemNang());
		} else if (c.length() > 4 && c.startsWith("vang") && isLong(4, c)) {
			Char.cVang(tvso2(4, c));
			addChat("[" + main + "] fake vàng: " + tvso2(4, c));
		} else if (c.length() > 4 && c.startsWith("ngoc") && isLong(4, c)) {
			Char.cNgoc(tvso2(4, c));
			addChat("[" + main + "] fake ngọc: " + tvso2(4, c));
		} else if (c.length() > 5 && c.startsWith("hngoc") && isLong(5, c)) {
			Char.cHongNgoc(tvso2(5, c));
			addChat("[" + main + "] fake hồng ngọc: " + tvso2(5, c));
		} else if (c.length() > 1 && c.startsWith("s") && isNumber(1, c)) {
			cSpeed = tvso(1, c);
			addChat("[" + main + "] Tốc độ chạy " + cSpeed);
		} else if (c.length() > 8 && c.startsWith("hubskill") && isNumber(8, c)) {
			onScreenSkill = tvso(8, c);
			addChat("[" + main + "] Cài đặt Ô Skill " + onScreenSkill);
		} else if (c.equals("ts")) {
			isAttack = false;
			GameScr.auto(0);
			if (TileMap.mapID() != mapAttackID) {
				mapAttackID = TileMap.mapID();
				vecMobAttack.removeAllElements();
			}
			isTansat = !isTansat;
			addChat("[" + main + "] Tàn sát: " + trangthai(isTansat));
		} else if (c.equals("tsall")) {
			isAttack = false;
			GameScr.auto(0);
			if (TileMap.mapID() != mapAttackID) {
				mapAttackID = TileMap.mapID();
				vecMobAttack.removeAllElements();
			}
			isTansatAll = !isTansatAll;
			addChat("[" + main + "] Tàn sát All: " + trangthai(isTansatAll));
		} else if (c.equals("anhat")) {
			atn = !atn;
			addChat("[" + main + "] auto nhặt đồ: " + trangthai(atn));
		} else if (c.equals("c")) {
			Char.myskill().manaUse = 0;
			Char.myskill().cooldown = 0;
			GameCanvas.startOKDlg("Đã đóng băng skill hiện tại");
		} else if (c.equals("cd")) {
			Setup.gI().showSetup();
		} else if (c.length() > 1 && c.startsWith("k") && isNumber(1, c)) {
			App.index = tvso(1, c);
			Service.gI().requestChangeZone(App.index, 0);
			addChat("[" + main + "] Chuyển khu " + App.index);
		} else if (c.equals("atc")) {
			if (Atcs == null)
				InfoMe.addInfo(("Bạn chưa nhập nội dung auto chat"), 0);
			else if (Atcs.length == 0 || Atcs[0].equals("")) {
				InfoMe.addInfo(("Bạn chưa nhập nội dung auto chat"), 0);
			} else {
				atc = !atc;
				addChat("[" + main + ("] auto chat: ")
						+ trangthai(atc));
			}
		} else if (c.equals("speedcs")) {
			SpeedCapsule = !SpeedCapsule;
			addChat("[" + main + "] Speed Capsule: " + trangthai(SpeedCapsule));
			if (SpeedCapsule)
				speedTeleport = 0;
			else
				speedTeleport = 3;
		} else {
			Service.gI().chat(c);
		}
	}

	public boolean xchat(String c) {
		int x = cNum(c, "skill");
		if (x != -1) {
			if (x > 0 && x <= GameScr.arrOnScreenSkill().length) {
				x -= 1;
				Score temp = GameScr.arrOnScreenSkill()[x];
				if (temp != null) {
					String LogSkill = ("Auto Skill " + temp.info.name);
					autoUseSkill[x] = !autoUseSkill[x];
					xaddChat(LogSkill, autoUseSkill[x]);
				} else
					GameCanvas.startOKDlg(("Skill không tồn tại!"));
			} else
				GameCanvas.startOKDlg(("Skill không tồn tại!"));
			return false;
		}
		if (c.equals("kvt")) {
			lookPosition = !lookPosition;
			xaddChat("Khoá vị trí", lookPosition);
			if (lookPosition) {
				oldSpeed = cSpeed;
				cSpeed = 0;
				look_x = Char.cX();
				look_y = Char.cY();
			} else
				cSpeed = oldSpeed;
			return false;
		}
		if (c.equals("cmap")) {
			cNextMap = !cNextMap;
			if (cNextMap) {
				khoamanhinh = true;
				settingAutoClick = false;
			}
			return false;
		}
		if (c.equals("atd")) {
			atd = !atd;
			xaddChat(("Auto đệ tử"), atd);
			return false;
		}
		if (c.equals("cflag")) {
			changeFlag = !changeFlag;
			xaddChat(("Tự động tháo cờ"), changeFlag);
			return false;
		}
		if (c.equals("cmap2")) {
			cmaptdlt = !cmaptdlt;
			xaddChat(("cMap bằng TĐLT"), cmaptdlt);
			return false;
		}
		if (c.equals("xdh")) {
			xdh = !xdh;
			xaddChat(("Xóa địa hình"), xdh);
			return false;
		}
		if (c.equals("xhq")) {
			xoahq = !xoahq;
			xaddChat(("Xóa Hào Quang"), xoahq);
			return false;
		}
		if (c.equals("tsv2")) {
			tsv2 = !tsv2;
			xaddChat(("Tàn sát v2 bằng TĐTL"), tsv2);
			return false;
		}
		if (c.equals("akok")) {
			String LogSkill = ("Auto đệ Kaioken Map: " + TileMap.mapName());
			atdkok = !atdkok;
			xaddChat(LogSkill, atdkok);
			Service.gI().petStatus((byte) 1);
			if (Char.cX() == mapKok) {
				return false;
			} else {
				mapKok = Char.cX();
			}
			return false;
		}
		if (c.equals("gmuctieu")) {
			if (kmtb) {
				addChat(("Vui lòng tắt khóa mục tiêu Boss trước"));
				return false;
			}
			gmuctieu = !gmuctieu;
			xaddChat(("Khóa mục tiêu"), gmuctieu);
			return false;
		}
		if (c.equals("kmtb")) {
			gmuctieu = false;
			kmtb = !kmtb;
			xaddChat(("Auto Khóa Mục Tiêu Boss"), kmtb);
			return false;
		}
		if (c.equals("kmap")) {
			kmap = !kmap;
			xaddChat(("Khóa Map"), kmap);
			return false;
		}
		if (c.equals("acn")) {
			acn = !acn;
			xaddChat(("Auto dùng Cuồng Nộ"), acn);
			return false;
		}
		if (c.equals("locvp")) {
			locVP = !locVP;
			xaddChat(("Lọc vật phẩm nhặt"), locVP);
			return false;
		}
		if (c.equals("abh")) {
			abh = !abh;
			xaddChat(("Auto dùng Bổ Huyết"), abh);
			return false;
		}
		if (c.equals("agx")) {
			agx = !agx;
			xaddChat(("Auto dùng Giáp Xên"), agx);
			return false;
		}
		if (c.equals("aad")) {
			aad = !aad;
			xaddChat(("Auto dùng Ẩn Danh"), aad);
			return false;
		}
		if (c.equals("amd")) {
			amd = !amd;
			xaddChat(("Auto dùng Máy Dò"), amd);
			return false;
		}
		if (c.equals("atdt")) {
			atdt = !atdt;
			xaddChat(("Auto mở DTDN"), atdt);
			return false;
		}
		if (c.equals("mocskb")) {
			mocskb = !mocskb;
			xaddChat(("Auto mở CSKB"), mocskb);
			return false;
		}
		if (c.equals("offtime")) {
			offtime = !offtime;
			xaddChat(("Tắt hiển thị thời gian"), offtime);
			return false;
		}
		if (c.equals("atbdkb")) {
			if (TileMap.mapID() != 5)
				return false;
			mobdkb = !mobdkb;
			xaddChat(("Auto mở BDKB"), mobdkb);
			return false;
		}
		if (c.equals("adctt")) {
			if (Char.charFocus() == null)
				return false;
			idctt = Char.charFocus().charID;
			String LogSkill = ("Auto DCTT tới: " + Char.charFocus().cName);
			adctt = !adctt;
			xaddChat(LogSkill, adctt);
			return false;
		}
		if (c.equals("anho")) {
			anho = !anho;
			xaddChat(("Ăn nho khi Thể Lực dưới 10%"), anho);
			return false;
		}
		if (c.equals("anitem")) {
			removeItem = !removeItem;
			xaddChat(("Ẩn Item"), removeItem);
			return false;
		}
		if (c.equals("chantn")) {
			tnRieng = !tnRieng;
			xaddChat(("Chặn tin nhắn riêng"), tnRieng);
			return false;
		}
		if (c.equals("annguoi")) {
			removeChar = !removeChar;
			xaddChat(("Ẩn Người Chơi"), removeChar);
			return false;
		}
		if (c.equals("anquai")) {
			removeMob = !removeMob;
			xaddChat(("Ẩn Quái"), removeMob);
			return false;
		}
		if (c.equals("cnn")) {
			cnn = !cnn;
			xaddChat(("Chỉ nhặt Hồng Ngọc"), cnn);
			return false;
		}
		if (c.equals("xoaht")) {
			xoaHT = !xoaHT;
			xaddChat(("Xóa hiệu ứng hợp thể"), xoaHT);
			return false;
		}
		if (c.equals("dts")) {
			nsq = !nsq;
			xaddChat(("Đệ tàn sát"), nsq);
			if (!nsq)
				return false;
			Service.gI().petStatus((byte) 1);
			return false;
		}
		if (c.equals("sb")) {
			bool[1] = !bool[1];
			xaddChat("Săn Boss", bool[1]);
			sanboss = !sanboss;
			return false;
		}
		if (c.length() > 4 && c.startsWith("kaio") && isNumber(4, c)) {
			int n = tvso(4, c);
			if (n == 1) {
				itemview = false;
				if (spview && petview) {
					spview = false;
				}
				charview = !charview;
				xaddChat(("Char, Boss in Map"), charview);
				return false;
			} else if (n == 2) {
				charview = false;
				if (spview && petview) {
					spview = false;
				}
				itemview = !itemview;
				xaddChat(("Item in Map"), itemview);
				return false;
			} else if (n == 3 && Char.isPet()) {
				if (spview) {
					itemview = false;
					charview = false;
				}
				petview = !petview;
				xaddChat(("Pet View"), petview);
				return false;
			} else if (n == 4) {
				if (petview) {
					itemview = false;
					charview = false;
				}
				spview = !spview;
				xaddChat(("Sư phụ View"), spview);
				return false;
			}
		}
		if (c.length() > 1 && c.startsWith("n") && isNumber(1, c)) {
			int n = tvso(1, c);
			if (n < 100)
				n = 100;
			if (n > 5000)
				n = 5000;
			GameCanvas.startOKDlg(("Thời gian nhặt: ") + n
					+ (" mili giây"));
			timePickItem = n;
			return false;
		}
		if (c.equals("antk")) {
			anTK = !anTK;
			xaddChat(("Ẩn Tài Khoản"), anTK);
			return false;
		}
		if (c.equals("ahs")) {
			ahs = !ahs;
			xaddChat(("Auto Hồi Sinh"), ahs);
			return false;
		}
		if (c.equals("attnl")) {
			attnl = !attnl;
			xaddChat(("Auto Tái Tạo Năng Lượng"), attnl);
			return false;
		}
		if (c.equals("ahsnm")) {
			aths = !aths;
			xaddChat(("Auto Hồi Sinh"), aths);
			return false;
		}
		if (c.length() > 5 && c.startsWith("ahsnm") && isNumber(5, c)) {
			int n = tvso(5, c);
			if (n < 0)
				n = 0;
			if (n > 10)
				n = 10;
			GameCanvas.startOKDlg(("Auto hồi sinh sau: ") + n + (" phút"));
			if (n == 0) {
				tahsnm = 1000;
				return false;
			}
			tahsnm = 60000 * n;
			return false;
		}
		if (c.equals("alogin")) {
			loginScr = !loginScr;
			xaddChat(("Auto Login khi mất kết nối"), loginScr);
			return false;
		}
		if (c.equals("akhu")) {
			String LogSkill = ("Trở lại Khu ") + TileMap.zoneID() + (" khi mất kết nối");
			tlkhu = !tlkhu;
			xaddChat(LogSkill, tlkhu);
			akhu = TileMap.zoneID();
			amap = TileMap.mapName();
			return false;
		}
		if (c.equals("abt") && Char.isItem(454)) {
			if (abt)
				xoaHT = true;
			abt = !abt;
			xaddChat(("Auto sử dụng Bông Tai"), abt);
			return false;
		}
		if (c.length() > 3 && c.startsWith("abt") && isNumber(3, c)) {
			int n = tvso(3, c);
			if (n < 2000)
				n = 2000;
			if (n > 60000)
				n = 60000;
			GameCanvas.startOKDlg(("Thời gian Auto hợp thể: ") + n
					+ (" mili giây"));
			timeabts = n;
			return false;
		}
		if (c.equals("atdskill")) {
			Score skills = GameScr.arrOnScreenSkill()[1];
			if (skills == null) {
				GameCanvas.startOKDlg(("Skill 2 không tồn tại!"));
				return false;
			}
			String LogSkill = ("Skill UP Đệ ") + skills.info.name;
			atdskill = !atdskill;
			xaddChat(LogSkill, atdskill);
			return false;
		}
		if (c.equals("copy")) {
			hubcopy = !hubcopy;
			xaddChat(("Sao chép nhân vật!"), hubcopy);
			if (hubcopy) {
				rhead = Char.myCharz().head;
				rbody = Char.myCharz().body;
				rleg = Char.myCharz().leg;
				if (Char.npcFocus() != null) {
					head = Char.npcFocus().template.headId;
					body = Char.npcFocus().template.bodyId;
					leg = Char.npcFocus().template.legId;
					return false;
				}
				if (Char.charFocus() == null)
					return false;
				head = Char.charFocus().head;
				body = Char.charFocus().body;
				leg = Char.charFocus().leg;
			} else {
				Char.myCharz().head = rhead;
				Char.myCharz().body = rbody;
				Char.myCharz().leg = rleg;
				leg = -1;
				body = -1;
				head = -1;
			}
			return false;
		}
		if (c.equals("copyall")) {
			hubcopyall = !hubcopyall;
			xaddChat(("Dán cho tất cả mọi người "), hubcopyall);
			return false;
		}
		if (c.length() > 1 && c.startsWith("z") && isNumber(1, c)) {
			int n = tvso(1, c);
			if (n < 5  && n >= 0) {
				Rms.saveRMSString("zoom", String.valueOf(n));
				InfoMe.addInfo(
						"ZoomLevel = " + n
								+ " Hãy thoát và mở lại game.", 0);
				return false;
			}
			InfoMe.addInfo("ZoomLevel mặc định là 0 Hãy chỉnh từ 1 - 4", 0);
			return false;
		}
		return true;
	}

	public String trangthai(boolean show) {
		return show ? "Đang bật" : "Đang tắt";
	}

	public boolean lockChat(String text) {
		return tnRieng;
	}

	private int oldSpeed;

	private int look_x;
	private int look_y;
	public boolean autoclick = false;
	public boolean settingAutoClick = false;
	private String typeServer1 = "Server 1:112.213.94.23:14445:0,Server 2:210.211.109.199:14445:0,Server 3:112.213.85.88:14445:0,Server 4:27.0.12.164:14445:0,Server 5:27.0.12.16:14445:0,Server 6:27.0.12.173:14445:0,Server 7:112.213.94.223:14445:0,Server 8:27.0.14.77:14445:0,Server 9:112.213.85.53:14445:0,Server 10:27.0.14.66:14445:0,Liên Server:27.0.12.173:20000:0,Server World:54.179.255.27:14445:0,Server Indonaga:54.179.255.27:14446:0,0,0";
	private String typeServer2 = "Server 1:dragon1.teamobi.com:14445:0,Server 2:dragon2.teamobi.com:14445:0,Server 3:dragon3.teamobi.com:14445:0,Server 4:dragon4.teamobi.com:14445:0,Server 5:dragon5.teamobi.com:14445:0,Server 6:dragon6.teamobi.com:14445:0,Server 7:dragon7.teamobi.com:14445:0,Server 8:dragon8.teamobi.com:14445:0,Server 9:dragon9.teamobi.com:14445:0,Server 10:dragon10.teamobi.com:14445:0,Liên Server:dragonwar.teamobi.com:20000:0,Server World:dragon.indonaga.com:14445:0,Server Indonaga:dragon.indonaga.com:14446:0,0,0";

	public void paint(GameView view) {
		if (graphics == null)
			graphics = new Graphics(view);
		paint(graphics);
	}

	public void drawRectButton(btnRect btn, Canvas cv) {
		cv.drawText(btn.title, btn.x + (btn.w / 2)
				- (paint.measureText(btn.title) / 2), btn.y + (btn.h / 2),
				paint);
		cv.drawRect(btn.x, btn.y, btn.x + btn.w, btn.y + btn.h, paint);
		cv.drawRect(btn.x + 1, btn.y + 1, (btn.x + btn.w) - 1, (btn.y + btn.h)
				- 1, paint);
		cv.drawRect(btn.x + 2, btn.y + 2, (btn.x + btn.w) - 2, (btn.y + btn.h)
				- 2, paint);
	}

	public void paint(Graphics g) {
		try {
			FontSet.bigFont.drawString(g, "NRO TEEN",
					(this.myWidth / mGraphics.zoomLevel() + FontSet.bigFont
							.getWidth("NRO TEEN")) / 2, 5,
					1, FontSet.shadowFont);
			if (Char.isLogin() && !Main.isMH()) {
				if (bool[1]) {
					int cX = this.myWidth / mGraphics.zoomLevel();
					int cY = (this.myHeight / 4) / mGraphics.zoomLevel();
					int size = vecBoss.size();
					int k = size <= 5 ? 0 : size - 5;
					for (int i = k; i < size; i++) {
						mObject temp = (mObject) vecBoss.elementAt(i);
						int sauxh = (int) ((time() - temp.when) / 1000);
						String sau = temp.bossName + " - " + temp.mapName
								+ " - " + NinjaUtil.getTimeAgo(sauxh)
								+ (" trước");
						if (temp.mapName.equalsIgnoreCase(TileMap.mapName())) {
							mFont.tahoma_7_red.drawString(g, sau, cX, cY
									+ (i - k) * 10, 1);
						} else {
							mFont.tahoma_7_white.drawString(g, sau, cX, cY
									+ (i - k) * 10, 1);
						}
					}
				}
				int x = this.myWidth / 8 - this.myWidth / 9;
				int y = ((this.myHeight / 4) / mGraphics.zoomLevel()) + (this.myWidth
						/ 8 - this.myWidth / 9) + 0;
				if (!offtime)
					mFont.tahoma_7_green.drawString(g, dateFormat.format(new Date())
							+ " "
							+ TileMap.mapName()
							+ " - K"
							+ TileMap.zoneID(), x, y, 0);
				int tt = 0;
				if (charview) {
					for (int i = 0; i < GameScr.vCharInMap().size(); i++) {
						Game character = (Game) GameScr.vCharInMap().elementAt(i);
						if (character == null)
							continue;
						if (character.cName
								.toLowerCase().indexOf("đệ") == -1 && character.charID != -Char.charID()) {
							String name = ("" + (tt + 1) + ". " + getName(character));
							String info = "["
									+ NinjaUtil.getMoneys(character.cHP) + " "
									+ cGen(character.gender) + "]";
							name += " - " + info;
							mFont font = mFont.tahoma_7_white;
							if (this.findUpperChar(getName(character)) != -1) {
								font = mFont.tahoma_7_red;
							}
							font.drawString(g, name, x, y + (tt + 1) * 10,
									0);
							tt++;
							if (changeFlag && character.cFlag > 0 && Char.cFlag() != 0) {
								if (time() - tFlag > 10000) {
									tFlag = time();
									Service.getFlag((byte) 1, (byte) 0);
								}
							}
						}
					}
				}
				if (itemview) {
					for (int i = 0; i < GameScr.vItemMap().size(); i++) {
						Item temp = (Item) GameScr.vItemMap().elementAt(i);
						if (temp == null)
							continue;
						String info = "";
						info += (tt + 1) + ". " + temp.template.name;
						info += " - " + " x: " + temp.x + " y: " + temp.y;
						mFont.tahoma_7_white.drawString(g, info, x, y
								+ (tt + 1) * 10, 0);
						tt++;
					}
				}
				if (petview) {
					if (!spview && (charview || itemview)) {
						x = (this.myWidth / 8 - this.myWidth / 9)
								+ this.myWidth / 6;
						y = ((this.myHeight / 4) / mGraphics.zoomLevel())
								+ (this.myWidth / 8 - this.myWidth / 9);
					}
					mFont.tahoma_7_yellow.drawString(g, ("Đệ tử") + ":", x, y
							+ 10, 0);
					tt = 1;
					int rtec = Math.round((Char.myPet().tl * 100)
							/ Char.myPet().tlFull);
					int hpp = Math.round((Char.myPet().cHP * 100)
							/ Char.myPet().cHPFull);
					int kip = Math.round((Char.myPet().cMP * 100)
							/ Char.myPet().cMPFull);
					String[] arr = new String[6];
					arr[0] = ("SM") + ": "
							+ NinjaUtil.getMoneys(Char.myPet().power);
					arr[1] = ("TN") + ": "
							+ NinjaUtil.getMoneys(Char.myPet().tiemNang);
					arr[2] = ("HP") + ": "
							+ NinjaUtil.getMoneys(Char.myPet().cHP) + " (" + hpp
							+ "%)";
					arr[3] = ("KI") + ": "
							+ NinjaUtil.getMoneys(Char.myPet().cMP) + " (" + kip
							+ "%)";
					arr[4] = ("SĐ") + ": "
							+ NinjaUtil.getMoneys(Char.myPet().cDamFull);
					arr[5] = ("TL") + ": " + rtec + "%";
					for (int i = 0; i < arr.length; i++) {
						String info = arr[i];
						if (Char.isPet()) {
							mFont.tahoma_7_white.drawString(g, info, x, y
									+ (tt + 1) * 10, 0);
							tt++;
						}
					}
				}
				if (spview) {
					if (petview || charview || itemview) {
						x = (this.myWidth / 8 - this.myWidth / 9)
								+ this.myWidth / 6;
						y = ((this.myHeight / 4) / mGraphics.zoomLevel())
								+ (this.myWidth / 8 - this.myWidth / 9);
					}
					mFont.tahoma_7_yellow.drawString(g, ("Sư phụ") + ":", x, y
							+ 10, 0);
					tt = 1;
					int rtec = Math.round((Char.cTL() * 100)
							/ Char.cTLFull());
					int hpp = Math
							.round((Char.cHP() * 100) / Char.cHPFull());
					int kip = Math
							.round((Char.cMP() * 100) / Char.cMPFull());
					String[] arr = new String[6];
					arr[0] = ("SM") + ": "
							+ NinjaUtil.getMoneys(Char.myCharz().power);
					arr[1] = ("TN") + ": "
							+ NinjaUtil.getMoneys(Char.myCharz().tiemNang);
					arr[2] = ("HP") + ": "
							+ NinjaUtil.getMoneys(Char.cHP()) + " (" + hpp
							+ "%)";
					arr[3] = ("KI") + ": "
							+ NinjaUtil.getMoneys(Char.cMP()) + " (" + kip
							+ "%)";
					arr[4] = ("SĐ") + ": "
							+ NinjaUtil.getMoneys(Char.myCharz().cDamFull);
					arr[5] = ("TL") + ": " + rtec + "%";
					for (int i = 0; i < arr.length; i++) {
						String info = arr[i];
						if (Char.myCharz() != null) {
							mFont.tahoma_7_white.drawString(g, info, x, y
									+ (tt + 1) * 10, 0);
							tt++;
						}
					}
				}
			}
		} catch (Exception e) {
		}
	}

	public Vector vecTouch = new Vector();

	private int touch_x, touch_y;

	private int rhead;

	private int rbody;

	private int rleg;

	public String startAlert;

	private long timeCheck;
	public void RemoveChar() {
		for (int i = 0; i < GameScr.vCharInMap().size(); i++) {
			Game temp = (Game) GameScr.vCharInMap().elementAt(i);
			if (findUpperChar(getName(temp)) != -1
					&& temp.cName.toLowerCase().indexOf("đệ") == -1) {
				continue;
			}
			if (temp != nCharRemove)
				GameScr.vCharInMap().removeElementAt(i--);
		}
	}

	public void RemoveItem() {
		for (int i = 0; i < GameScr.vItemMap().size(); i++) {
			GameScr.vItemMap().removeElementAt(i--);
		}
	}

	public void RemoveMob() {
		for (int i = 0; i < GameScr.vMob().size(); i++) {
			GameScr.vMob().removeElementAt(i--);
		}
	}

	public void abf() {
		if (typeBuff == 1) {
			if (Char.cHP() < Hpmin || Char.cMP() < Kimin) {
				if (time() - tdBuff > 200) {
					GameScr.doUseHP();
					tdBuff = time();
				}
			}
		} else {
			if (timeAutoBuff > 0 && Char.cHP() > 0
					&& time() - tdBuff > timeAutoBuff) {
				GameScr.doUseHP();
				tdBuff = time();
			}
		}
	}

	private Game nCharRemove;

	public void tudanh() {
		if (Char.charFocus() != null)
			danhnguoi();
		else if (Char.mobFocus() != null)
			danhquai();
		if (Char.charFocus() == null && Char.mobFocus() == null)
			AutoFire.t = time();
	}

	public void danhnguoi() {
		Actor mA = new Actor("vChar");
		mA.addElement(Char.charFocus());
		Service.gI().sendPlayerAttack(new Actor(null), mA, 2);
	}

	public void danhquai() {
		Actor mA = new Actor("vMob");
		mA.addElement(Char.mobFocus());
		Service.gI().sendPlayerAttack(mA, new Actor(null), 1);
	}

	public boolean atd = false;

	private boolean changeFlag;
	private long tFlag;

	public String cGen(int g) {
		return (g == 0 ? "TĐ" : (g == 1 ? "NM" : (g == 2 ? "XD" : "")));
	}

	private boolean kmtb;

	public void updateBtnNextMap() {
		btnNextMap = new btnRect[GameScr.vGo().size()];
		int x = myWidth / 5;
		int y = myHeight / 10;
		int h = y;
		for (int j = 0; j < btnNextMap.length; j++) {
			try {
				Waypoint temp = (Waypoint) GameScr.vGo()
						.elementAt(j);
				if (isLockMap(temp.popup.says[0])) {
					continue;
				}
				y += h + 10;
				btnNextMap[j] = new btnRect(temp.popup.says[0], 50, y, x, h);
			} catch (Exception e) {
			}
		}
	}

	public void nextMap(int idx) {
		if (idx >= 0 && idx < GameScr.vGo().size()) {
			try {
				Waypoint temp = (Waypoint) GameScr.vGo()
						.elementAt(idx);
				if (temp == null)
					return;
				int direct = -50;
				if (Char.cX() > temp.x)
					direct = 50;
				move2(temp.x + direct, temp.y);
				temp.popup.select(10);
				Main.Sleep(250);
			} catch (Exception e) {
			}
		}
	}

	public void mov3(int x, int y) {
		Char.cX(x);
		Char.cY(y);
		Service.gI().charMove();
	}

	public void move(int x, int y) {
		Char.cY(TileMap.getTileHeight() * 24);
		Service.gI().charMove();
		int rest = Math.abs((Char.cX() - x) % 24);
		int steps = Math.abs((Char.cX() - x) / 24);
		int dir;
		if (Char.cX() - x > 0)
			dir = -1;
		else
			dir = 0;
		if (Char.cX() - x < 0)
			dir = 1;
		for (int i = 0; i < steps; i++) {
			Char.cX(Char.cX() + dir * 24);
			Service.gI().charMove();
		}
		Char.cX(dir * rest + Char.cX());
		Char.cY(y);
		Service.gI().charMove();
	}

	public void move2(int x, int y) {
		if (!ItemTime.isExistItem(4387) && Char.isItem(521) && cmaptdlt) {
			Char.useItem(521);
			useItem = time() + 5000;
		}
		if (ItemTime.isExistItem(4387)) {
			Char.cX(x);
			Char.cY(y);
			Service.gI().charMove();
			return;
		}
		Char.cX(x);
		Char.cY(y);
		Service.gI().charMove();
		Char.cX(x);
		Char.cY(y + 1);
		Service.gI().charMove();
		Char.cX(x);
		Char.cY(y);
		Service.gI().charMove();
	}

	// Used by runAutoTranhBoss
	public Game findBoss() {
		for (int i = 0; i < GameScr.vCharInMap().size(); i++) {
			Game charBoss = (Game) GameScr.vCharInMap().elementAt(i);
			if (charBoss != null) {
				if (isName(charBoss))
					return charBoss;
			}
		}
		return null;
	}

	public Game findBoss2() {
		for (int i = 0; i < GameScr.vCharInMap().size(); i++) {
			Game charBoss = (Game) GameScr.vCharInMap().elementAt(i);
			if (charBoss != null) {
				if (isUpperCase(getName(charBoss))) {
					if (charBoss.pk == 3 || charBoss.pk == 5)
						return charBoss;
				} else
					continue;
			}
		}
		return null;
	}

	public boolean isName(Game temp) {
		String name = temp.cName;
		for (String check : isBoss.split(";")) {
			if (name.toLowerCase().indexOf(check) != -1)
				return true;
		}
		return false;
	}

	public boolean isanVP(String name) {
		String[] names = anVP.split(";");
		if (anVP.indexOf(";") == -1)
			return false;
		for (String check : names) {
			if (name.toLowerCase().indexOf(check.toLowerCase().trim()) != -1)
				return true;
		}
		return false;
	}

	public boolean isCanAttackMob() {
		return GameScr.vMob() != null && !GameScr.vMob().isEmpty() && mobMinCanAttack() != null;
	}

	public boolean isCanPickItem() {
		return GameScr.vItemMap() != null && !GameScr.vItemMap().isEmpty() && minItemMapBelongMe() != null;
	}

	public Item minItemMapBelongMe() {
		Item best = null;
		Actor vItemMap = GameScr.vItemMap();
		for (int i = 0; i < vItemMap.size(); i++) {
			Item temp = (Item) vItemMap.elementAt(i);
			if (temp == null)
				continue;
			if (cnn && temp.template.id != 861)
				continue;
			if (locVP && isanVP(temp.template.name))
				continue;
			if (temp.template.type == 22)
				continue;
			if (best != null && Res.distance(Char.cX(), Char.cY(), temp.x, temp.y) >= Res.distance(Char.cX(),
					Char.cY(), best.x, best.y) || temp.playerId != Char.charID() && temp.playerId != -1)
				continue;
			best = temp;
		}
		return best;
	}

	public Monster firstMobCanAttack() {
		for (int i = 0; i < GameScr.vMob().size(); i++) {
			Monster mob = (Monster) GameScr.vMob().elementAt(i);
			if (mob == null || Mob.status(mob) == 0 || Mob.status(mob) == 1 || Mob.hp(mob) <= 0 || Mob.mobMe(mob)
					|| Mob.x(mob) <= 24 || Mob.y(mob) <= 24 || mob.y >= 500)
				continue;
			if (typeAttack == 0 && Mob.levelBoss(mob) != 0)
				continue;
			if (typeAttack == 1 && Mob.levelBoss(mob) == 0)
				continue;
			if (typeAttack == 3 && !HPBOSS(Mob.hp(mob)))
				continue;
			if (vecMobAttack.isEmpty() || vecMobAttack.indexOf(Integer.valueOf(i)) != -1)
				return mob;
		}
		return null;
	}

	public Monster mobMinCanAttack() {
		Monster first = firstMobCanAttack();
		if (first == null)
			return null;
		Monster best = first;
		int distance = Res.distance(Char.cX(), Char.cY(), Mob.x(first), Mob.y(first));
		for (int i = 0; i < GameScr.vMob().size(); i++) {
			Monster mob = (Monster) GameScr.vMob().elementAt(i);
			if (mob == null)
				continue;
			int d = Res.distance(Char.cX(), Char.cY(), Mob.x(mob), Mob.y(mob));
			if (mob.y < 500 && Mob.status(mob) != 0 && !Mob.mobMe(mob) && Mob.status(mob) != 1
					&& Mob.hp(mob) > 0 && Mob.x(mob) > 24 && Mob.y(mob) > 24 && d < distance) {
				boolean ok;
				if (typeAttack == 0)
					ok = Mob.levelBoss(mob) == 0;
				else if (typeAttack == 1)
					ok = Mob.levelBoss(mob) != 0;
				else if (typeAttack == 3)
					ok = HPBOSS(Mob.hp(mob));
				else
					ok = true;
				if (ok && (vecMobAttack.isEmpty() || vecMobAttack.indexOf(Integer.valueOf(i)) != -1)) {
					distance = d;
					best = mob;
				}
			}
		}
		return best;
	}

	public void autoPickItem() {
		if (!isPickItem) {
			Char.focusManualTo(minItemMapBelongMe());
			int x = minItemMapBelongMe().x;
			if (Math.abs(Char.cX() - x) > 50) {
				Char.move3(x, minItemMapBelongMe().y);
			}
			Service.gI().pickItem((minItemMapBelongMe().itemMapID));
			isPickItem = true;
			tdPickItem = time();
		} else {
			if (time() - tdPickItem > timePickItem)
				isPickItem = false;
		}
	}

	public void tansat() {
		tudanh = false;
		if (apick && isCanPickItem()) {
			isAttack = false;
			GameScr.auto(0);
			autoPickItem();
		} else if (isCanAttackMob()) {
			isPickItem = false;
			if (isAttack && time() - tdAttack > tdts) {
				isAttack = false;
				GameScr.auto(0);
			}
			if (isAttack) {
				Monster mob = Char.mobFocus();
				if (mob != null && Mob.status(mob) != 0 && Mob.status(mob) != 1 && Mob.hp(mob) > 0
						&& !Mob.mobMe(mob) && Mob.x(mob) > 24 && Mob.y(mob) > 24) {
					boolean keep;
					switch (typeAttack) {
					case 0:
						keep = Mob.levelBoss(mob) == 0;
						break;
					case 1:
						keep = Mob.levelBoss(mob) != 0;
						break;
					case 3:
						keep = HPBOSS(Mob.hp(mob));
						break;
					default:
						keep = true;
						break;
					}
					if (keep && (vecMobAttack.isEmpty()
							|| vecMobAttack.indexOf(Integer.valueOf(GameScr.vMob().indexOf(mob))) != -1))
						return;
				}
				isAttack = false;
				GameScr.auto(0);
				return;
			}
			Char.focusManualTo(mobMinCanAttack());
			if (tsv2 && Char.mobFocus() != null) {
				int dx = Math.abs(Char.cX() - Mob.x(Char.mobFocus()));
				int dy = Math.abs(Char.cY() - Mob.y(Char.mobFocus()));
				if (dx > 50 || dy > 50)
					mov3(Mob.x(Char.mobFocus()), Mob.y(Char.mobFocus()));
			}
			Score skill = GameScr.arrOnScreenSkill()[0];
			if (skill != null)
				GameScr.doUseSkill(skill);
			GameScr.doDoubleClickToObj(mobMinCanAttack());
			isAttack = true;
			tdAttack = time();
		} else {
			GameScr.auto(0);
			isPickItem = false;
			isAttack = false;
			if (tdChangeZone == 0)
				tdChangeZone = time();
			if (bool[2] && time() - tdChangeZone > 35000 && !nKhu.equals("")) {
				String[] zones = nKhu.split(";");
				if (zones.length != 0) {
					Service.gI().requestChangeZone(Integer.parseInt(zones[indexzone]), 0);
					if (++indexzone == zones.length)
						indexzone = 0;
					tdChangeZone = time();
				}
			}
		}
	}

	public void paintStatusAd(Graphics g) {
		mFont.tahoma_7_yellow.drawString(g, ("Error: ") + loi, 0, 90, 0);
		mFont.tahoma_7_yellow.drawString(g, ("isAutoSMS: ")
				+ Ad.isAutoSMS, 0, 100, 0);
		int time = (int) ((Ad.delay - (time() - Ad.tdSMS)) / 1000);
		mFont.tahoma_7_yellow.drawString(g,
				("Chat tiếp sau: ")
						+ NinjaUtil.getTimeAgo(time > 0 ? time : 0), 0, 110, 0);
	}

	public void giaodich(byte type, int playerId, byte index, int quant) {
		Game gg = GameScr.findCharInMap(playerId);
		if (isCharBlock(Char.cName(gg))) {
			GameCanvas.startOKDlg(Char.cName(gg) + chatIfBlock);
			return;
		} else {
			Service.gI().giaodich(type, playerId, index, quant);
		}
	}

	public void loginScr() {
		if (loginScr) {
			try {
				if (disLogin == 0)
					disLogin = time() + 30000;
				if (time() - disLogin < 0) {
					GameCanvas.startOKDlg("Đăng nhập sau "
							+ Math.abs((int) ((time() - disLogin) / 1000)) + " giây");
				} else if (time() - disLogin > 0) {
					App.loginScreen.perform(3, null);
					loadGame = true;
					loadTime = time();
					disLogin = 0;
					isLoadSkill = false;
				}
			} catch (Exception e) {
			}
		}
	}

	public void runAutoFocus() {
		if (Char.cHP() > 0) {
			if (atdkok) {
				if (time() - fixMKN > 750) {
					fixMKN = time();
					int i = -1;
					if (moveKok)
						i = 1;
					mov3(mapKok, Char.cY() + i);
					moveKok = !moveKok;
				}
			} else if (atd) {
				if (time() - fixMKN > 30000) {
					fixMKN = time();
					ismove = !ismove;
					if (ismove)
						Char.move3(Char.cX() + 1, Char.cY());
					else
						Char.move3(Char.cX() - 1, Char.cY());
				}
			}
		}
	}

	public void pickingBeans() {
		if (GameScr.magicTree() != null) {
			if (GameScr.magicTree().currentCount > 0) {
				Char.move3(GameScr.magicTree().posX - 10, GameScr.magicTree().posY);
				Main.Sleep(500);
				Service.gI().openMenu(4);
				Main.Sleep(500);
				Service.gI().menu(4, 0, 0);
				Main.Sleep(500);
				Service.gI().configMagicTree((byte) 2);
			}
		}
	}

	public boolean iscInfo(String str) {
		if (cInfo != null) {
			for (String check : cInfo) {
				if (str.toLowerCase().indexOf(check.toLowerCase()) != -1)
					return true;
			}
		}
		return str.length() > 150;
	}

	private String[] cInfo;

	public void run() {
		while (true) {
			try {
				if (Char.cName() == null || Char.cName().equals("")) {
					disTimeAskBean = 0;
				} else {
					if (ahs && Char.cHP() <= 0 && Char.cNgoc() + Char.cHongNgoc() > 0) {
						if (time() - tdRevive > 5000) {
							tdRevive = time();
							GameScreen.getInstance().perform(110383, null);
							Main.Sleep(1500);
						}
					}
					if (loginScr) {
						if (loadGame) {
							if (time() - loadTime > 10000) {
								loadGame = false;
								Char.move3(Char.cX(), Char.cY() - 100);
							}
						}
						if (tlkhu) {
							if (TileMap.zoneID() != akhu) {
								if (time() - changeZone > 10000) {
									if (TileMap.mapName().equals(amap)) {
										changeZone = time();
										Service.gI().requestChangeZone(
												akhu, 0);
										addChat("[" + main + "] Chuyển khu "
												+ akhu);
									}
								}
							}
						}
					}
					if (time() - timeCheck > 1000) {
						timeCheck = time();
						if (bool[4]) {
							if (zskill != 5) {
								zskill = 5;
								zskills = 10;
							}
						} else {
							if (zskill != 10) {
								zskill = 10;
								zskills = -55;
							}
						}
						if (bool[3]) {
							if (isDVeNha) {
								if (Char.isNhapThe()) {
									isDVeNha = false;
								}
							} else {
								if (coBongTai) {
									if (!Char.isNhapThe()) {
										Service.gI().petStatus((byte) 3);
										isDVeNha = true;
									}
								} else if (Char.isItem(454)) {
									coBongTai = true;
								} else {
									bool[3] = false;
								}
							}
						}
						Ad.Send();
						tb();
						if (hubcopy) {
							if (hubcopyall) {
								if (head != -1) {
									Char.myCharz().head = head;
									Char.myCharz().body = body;
									Char.myCharz().leg = leg;
									for (int i = 0; i < GameScr.vCharInMap().size(); i++) {
										Game temp = (Game) GameScr
												.vCharInMap().elementAt(i);
										temp.head = head;
										temp.body = body;
										temp.leg = leg;
									}
								}
							} else {
								if (head != -1) {
									Char.myCharz().head = head;
									Char.myCharz().body = body;
									Char.myCharz().leg = leg;
								}
							}
						}
						if (removeItem)
							RemoveItem();
						if (removeChar) {
							if (Char.charFocus() != null) {
								if (nCharRemove == null) {
									nCharRemove = Char.charFocus();
								}
							}
							RemoveChar();
						} else {
							nCharRemove = null;
						}
						if (removeMob)
							RemoveMob();
					}
					if (!isShowStartAlert
							&& (time() - disTimeShowAlert) > 5000
							&& disTimeShowAlert != 0 && startAlert != null) {
						ChatPopup.addBigMessage(startAlert);
						isShowStartAlert = true;
					} else if (isShowStartAlert
							&& (time() - disTimeShowAlert) > 10000
							&& disTimeShowAlert != 0 && clearPop == false) {
						clearPop = true;
					}
					if (typeBuff == 0 || typeBuff == 1) {
						abf();
					}
					if (isTansat) {
						if (mapAttackID == TileMap.mapID())
							tansat();
					}
					if (isTansatAll) {
						if (TileMap.mapID() != mapAttackID) {
							mapAttackID = TileMap.mapID();
							vecMobAttack.removeAllElements();
						}
						tansat();
					}
					atc();
					if (instance.modeSpeed) {
						Service.gI().charMove();
					}
					runShowContent();
					runAutoUseSkill();
					runAutoAskBean();
					runAutoDonateBean();
					runLookPosition();
					runAutoFocus();
					runAutoTranhBoss();
					runneSieuQuai();
				}
				Sleep(100);
			} catch (Exception e) {
			}
		}
	}

	public void runShowContent() {
		if (strInfo != null) {
			if (time() - disTimeShow > 1000 * (60 * 15)) {
				InfoMe.addInfo(strInfo, 0);
				disTimeShow = time();
			}
		}
	}

	public void runAutoAskBean() {
		try {
			if (Atdt[0]) {
				if (time() - disTimeAskBean > 310000) {
					Service.gI().configClan(1, null, -1);
					disTimeAskBean = time();
				}
			}
		} catch (Exception e) {
		}
	}

	public void runAutoDonateBean() {
		try {
			if (Atdt[2]) {
				if (TileMap.isHome()) {
					if (time() - disTimePickingBean > 10000) {
						if (Char.countBeanInBag() < 10
								|| Char.countBeanInBox() < 20) {
							pickingBeans();
						}
						disTimePickingBean = time();
					}
				}
			}
			if (Atdt[1]) {
				if (Char.countBeanInBox() > 0) {
					if (time() - tTime > 3000) {
						VMessage.chodau();
					}
				}
			}
		} catch (Exception e) {
			GameCanvas.startOKDlg(e.toString());
		}
	}

	public void runAutoTranhBoss() {
		if (tranhBoss && atd) {
			Game boss = findBoss();
			if (boss != null && time() - disChangeZone > 31000) {
				disChangeZone = time();
				int zone = TileMap.zoneID() - 1;
				if (zone < 0) {
					zone = TileMap.zoneID() + 5;
				}
				addChat("Chuyển sang khu " + zone + " để tránh " + boss.cName);
				Service.gI().requestChangeZone(zone, 0);
			}
		}
	}

	private long disChangeZone;

	public void runLookPosition() {
		if (!lookPosition)
			return;
		if (Char.cX() != look_x || Char.cY() != look_y) {
			move(look_x, look_y);
		}
	}

	public void runneSieuQuai() {
		if (nsq) {
			final Monster temp = mobMinCanAttack();
			if (temp != null) {
				if (Math.abs(Char.cX() - Mob.x(temp)) > 50) {
					Char.move3(Mob.x(temp), Mob.y(temp));
				}
			}
		}
	}

	public void setDefaultMenu() {
		new setDefaultMenu();
	}

	public void tb() {
		if (tdTb == 0) {
			tdTb = time();
		} else {
			if (time() - tdTb > 60000 * 15) {
				String tbText = AutoFire.tb();
				if (bool[0])
					InfoMe.addInfo(tbText, 0);
				else
					GameScr.chatVip(tbText);
				tdTb = time();
			}
		}
	}

	public void setZoomLevel(int w, int h) {
		if (Rms.loadRMSString("zoom") == null) {
			Rms.saveRMSString("zoom", "0");
		}
		int zoom = Integer.parseInt(Rms.loadRMSString("zoom"));
		if (zoom > 0 && zoom < 5) {
			mGraphics.zoomLevel = zoom;
		} else {
			zoom = 0;
			int zh;
			if (w >= 1280 && h >= 960) {
				mGraphics.zoomLevel = 4;
				zh = w;
			} else {
				if (w >= 1280 && h >= 960) {
					w /= 4;
					h /= 4;
					mGraphics.zoomLevel = 4;
				}
				zoom = w;
				zh = h;
			}
			if (zoom >= 720 && zh >= 960) {
				zoom /= 3;
				zh /= 3;
				mGraphics.zoomLevel = 3;
			} else if (zoom >= 960 && zh >= 720) {
				zoom /= 3;
				zh /= 3;
				mGraphics.zoomLevel = 3;
			}
			if (zoom > 400 && zh > 600) {
				mGraphics.zoomLevel = 2;
			} else if (zoom > 600 && zh > 400) {
				mGraphics.zoomLevel = 2;
			}
		}
	}

	public void runAuto() {
		if (timetb != 0 && time() - timetb > 2000 && !App.popup.isShow) {
			ChatPopup.clearPop();
			timetb = 0;
		}
		if (Char.cHP() > 0) {
			if (petview) {
				if (time() - petViewTime > 1000 && !Main.isMH() && !opetview) {
					petViewTime = time();
					Service.gI().petInfo();
				} else if (Main.isMH() || opetview) {
					petViewTime = time() + 5000;
				}
			}
			if (abt) {
				if (!Main.isMH() && time() - timeabt > timeabts) {
					timeabt = time();
					Char.useItem(454);
				}
			}
			if (changeFlag) {
				if (!charview) {
					if (time() - tchangeFlag > 1000) {
						tchangeFlag = time();
						for (int i = 0; i < GameScr.vCharInMap().size(); i++) {
							Game temp = (Game) GameScr.vCharInMap()
									.elementAt(i);
							if (temp == null)
								continue;
							if (temp.cName
									.toLowerCase().indexOf("đệ") != -1)
								continue;
							if (temp.charID == -Char.charID())
								continue;
							if (temp.cFlag > 0 && Char.cFlag() != 0) {
								if (time() - tFlag > 10000) {
									tFlag = time();
									Service.getFlag((byte) 1, (byte) 0);
								}
							}
						}
					}
				}
			}
			if (adctt) {
				if (time() - tdctt > 10000) {
					tdctt = time();
					final Game gg = GameScr.findCharInMap(idctt);
					if (gg == null)
						Service.gI().gotoPlayer(idctt);
					else if (gg != null)
						if (Math.abs(Char.cX() - gg.posX) > 200)
							Service.gI().gotoPlayer(idctt);
				}
			}
			if (atdt) {
				if (TileMap.mapID() == 27) {
					if (time() - tdctt > 500) {
						if (!ChatPopup.isChat()) {
							tdctt = time();
							Service.gI().openMenu(25);
							Main.Sleep(350);
							Service.gI().confirmMenu((short) 25,
									(byte) 0);
							Main.Sleep(350);
							Service.gI().confirmMenu((short) 25,
									(byte) 0);
						}
					}
				} else {
					atdt = false;
					addChat("Tắt: Auto mở DTDN");
				}
			}
			if (GameScreen.getInstance().isKeyFocus) {
				if (kmtb) {
					addChat(("Vui lòng tắt khóa mục tiêu Boss trước"));
				} else {
					gmuctieu = !gmuctieu;
					xaddChat(("Khóa mục tiêu"), gmuctieu);
					if (!gmuctieu)
						charAutoFocus = null;
					GameScreen.getInstance().isKeyFocus = false;
				}
			}
			if (kmtb) {
				if (charAutoFocus != null)
					if (Char.charFocus() != charAutoFocus)
						Char.focusManualTo(charAutoFocus);
				if (time() - tmuctieu > 1000) {
					tmuctieu = time();
					Game gui = findBoss2();
					if (gui != null && gui.cHP > 0) {
						if (charAutoFocus != gui) {
							charAutoFocus = gui;
							addChat("Đã chọn: " + gui.cName);
						}
					} else {
						charAutoFocus = null;
					}
				}
			} else if (gmuctieu) {
				if (charAutoFocus != null)
					if (Char.charFocus() != charAutoFocus)
						Char.focusManualTo(charAutoFocus);
				if (time() - tmuctieu > 1000) {
					tmuctieu = time();
					if (charAutoFocus == null) {
						Game gui = Char.charFocus();
						if (gui != null && gui.cHP > 0) {
							charAutoFocus = gui;
							addChat("Đã chọn: " + gui.cName);
						} else {
							addChat("Chưa chọn được mục tiêu");
							gmuctieu = false;
							charAutoFocus = null;
						}
					} else {
						if (GameScr.findCharInMap(charAutoFocus.charID) == null) {
							gmuctieu = false;
							charAutoFocus = null;
							addChat("Khóa mục tiêu: Đã tắt");
						}
					}
				}
			}
			if (tsv2) {
				GameScreen.isAutoPlay = false;
				if (time() - ctdtl > 5000) {
					ctdtl = time();
					if (ItemTime.isExistItem(4387)) {
						ctdtl = time() + 20000;
					} else if (Char.isItem(521)) {
						Char.useItem(521);
					} else {
						addChat(("Tàn sát v2: Đã tắt vì không có TĐLT"));
						tsv2 = false;
					}
				}
			}
			if (Atdt[3]) {
				if (time() - tThudau > timeThudau && !GameScreen.getInstance().isPaintPopup()
						&& Char.countBeanInBag() == 0) {
					tThudau = time();
					boolean b = ItemTime.isExistItem(4387);
					if (!b && Char.isItem(521)) {
						Char.useItem(521);
						Sleep(3500);
					}
					if (ItemTime.isExistItem(4387)) {
						Service.gI().requestPean();
						Sleep(1500);
						if (!b)
							Char.useItem(521);
					}
				}
			}
			if (time() - useItem > 1000) {
				useItem = time();
				if (mocskb && !ItemTime.isExistItem(2759)) {
					if (Char.isItem(380)) {
						Char.useItem(380);
						useItem = time();
					} else {
						addChat(("Đã hết CSKB"));
						mocskb = false;
					}
				}
				if (acn && !ItemTime.isExistItem(2754)) {
					if (Char.isItem(381)) {
						Char.useItem(381);
						useItem = time() + 5000;
					} else {
						addChat(("Đã hết Cuồng Nộ"));
						acn = false;
					}
				}
				if (abh && !ItemTime.isExistItem(2755)) {
					if (Char.isItem(382)) {
						Char.useItem(382);
						useItem = time() + 5000;
					} else {
						addChat(("Đã hết Bổ Huyết"));
						abh = false;
					}
				}
				if (agx && !ItemTime.isExistItem(2757)) {
					if (Char.isItem(384)) {
						Char.useItem(384);
						useItem = time() + 5000;
					} else {
						addChat(("Đã hết Giáp Xên"));
						agx = false;
					}
				}
				if (aad && !ItemTime.isExistItem(2760)) {
					if (Char.isItem(385)) {
						Char.useItem(385);
						useItem = time() + 5000;
					} else {
						addChat(("Đã hết Ẩn Danh"));
						aad = false;
					}
				}
				if (amd && !ItemTime.isExistItem(2758)) {
					if (Char.isItem(379)) {
						Char.useItem(379);
						useItem = time() + 5000;
					} else {
						addChat(("Đã hết Máy Dò"));
						amd = false;
					}
				}
				int z = Math.round(Char.myCharz().tl * 100 / Char.myCharz().tlFull);
				if (anho && z < 10 && !ItemTime.isExistItem(1394) && !ItemTime.isExistItem(1395)) {
					if (Char.isItem(211)) {
						Char.useItem(211);
						useItem = time() + 5000;
					} else if (Char.isItem(212)) {
						Char.useItem(212);
						useItem = time() + 5000;
					} else {
						addChat(("Đã hết Nho"));
						anho = false;
					}
				}
			}
			int z = Math.round((Char.myCharz().cHP * 100) / Char.myCharz().cHPFull);
			int z2 = Math.round((Char.myCharz().cMP * 100) / Char.myCharz().cMPFull);
			if (z2 < z) {
				z = z2;
			}
			if (attnl) {
				if (z <= ptTTNL && ptTTNL > 0 || ptTTNL == 0) {
					Score skill = GameScr.Skill(8);
					if (skill != null) {
						if (!Char.myCharz().isCharge)
							GameScr.doUseSkill(skill);
					}
					while (Char.myCharz().isCharge) {
						addChat(strInfo);
						Main.Sleep(100);
					}
				}
			}
			if (aths && time() - tahs > tahsnm) {
				tahs = time();
				Score skill = GameScr.Skill(7);
				Game g = Char.CharInMap();
				if (skill != null) {
					if (g != null) {
						if (z2 > 10) {
							if (time() - skill.lastUsed > skill.cooldown) {
								addChat(strInfo);
								GameScr.doUseSkill(skill);
								Sleep(250);
								Char.focusManualTo(g);
								GameScr.doDoubleClickToObj(g);
							}
						}
					}
				}
			}
		} else if (adctt) {
			if (time() - tdctt > 5000) {
				tdctt = time();
				Service.gI().returnTownFromDead();
			}
		}
	}

	private long tchangeFlag;

	public void setSkill() {
		for (int i = 0; i < Skill.length; i++) {
			byte sk = Skill[i];
			if (sk == -1)
				continue;
			Score skill = GameScr.Skill(sk);
			GameScreen.getInstance().perform(11120, new Object[] { skill, String.valueOf(i) });
		}
	}

	private long tdRevive;
}
