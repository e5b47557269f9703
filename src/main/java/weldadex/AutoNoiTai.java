/*
 * A thread that keeps requesting a new special-skill roll until the panel text names the wanted
 * skill and carries a number at least equal to the target. Main.noitai holds "name;number";
 * without a ';' the split indexing throws, which shows a dialog and stops. A character power below
 * 10,000,000,000 turns the loop off.
 */
package weldadex;

import app.network.Network;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import plugin.Char;
import plugin.GameCanvas;
import plugin.InfoMe;
import plugin.Panel;
import plugin.Service;

public class AutoNoiTai extends Thread {

    public static boolean isRunning = false;

    public static String tenNoiTai = "";
    public static String ptNoiTai = "";

    public static String info = "";
    public static String specialInfo = "";

    @Override
    public void run() {
        try {
            String[] noitai = Main.noitai.split(";");
            tenNoiTai = noitai[0].toLowerCase().trim();
            ptNoiTai = noitai[1].toLowerCase().trim();
            InfoMe.addInfo("Auto nội tai", 0);
            while (isRunning) {
                // When either part of the target is empty, the pass is skipped without requesting
                // a roll.
                if (tenNoiTai.isEmpty() || ptNoiTai.isEmpty()) {
                    continue;
                } else if (Char.myCharz() != null && Char.cPower() < 10000000000L) {
                    InfoMe.addInfo("Sức mạnh không đủ, Tự động tắt auto", 0);
                    isRunning = false;
                }
                // This is re-checked because the power test above may have just cleared the flag.
                // The panel text is still read once on that final pass.
                if (isRunning) {
                    Network.getInstance().specialSkill((byte) 0);
                    Thread.sleep(500);
                    Service.gI().confirmMenu((short) 5, (byte) 2);
                    Thread.sleep(500);
                    Service.gI().confirmMenu((short) 5, (byte) 0);
                    Thread.sleep(500);
                }
                specialInfo = Panel.specialInfo().toLowerCase().trim();
                if (!specialInfo.isEmpty()) {
                    if (specialInfo.contains(tenNoiTai)) {
                        // The first run of digits is taken, so panel text containing "15%" gives
                        // 15, and a target of "12" stops the thread. With no digits pt stays -1
                        // and cannot meet a non-negative target. A non-numeric target throws into
                        // the catch.
                        Pattern p = Pattern.compile("\\d+");
                        Matcher m = p.matcher(specialInfo);
                        int pt = -1;
                        if (m.find()) {
                            pt = Integer.parseInt(m.group().trim());
                        }
                        if (pt >= Integer.parseInt(ptNoiTai)) {
                            isRunning = false;
                            InfoMe.addInfo("Xong ", 0);
                            break;
                        }
                    }
                }
            }
        } catch (Exception e) {
            GameCanvas.startOKDlg(e.toString());
            isRunning = false;
        }
    }
}
