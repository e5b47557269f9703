package weldadex;

import app.network.Network;

import plugin.Char;
import plugin.GameCanvas;
import plugin.InfoMe;

public class AutoCongTiemNang extends Thread {

        public static boolean autoCongTiemNang = false;

        public static void congTiemNang() {
                      String[] args = Main.chiso.split("");
                      int hp = Integer.parseInt(args[0]);
                      int ki = Integer.parseInt(args[1]);
                      int sd = Integer.parseInt(args[2]);
                      int giap = Integer.parseInt(args[3]);
                      if (Char.myCharz().baseHp <= hp-2000) {
            Network.getInstance().upPotential(0,100);
            Sleep(500);
        }
        if (Char.myCharz().baseHp <= hp-200) {
            Network.getInstance().upPotential(0,10);
            Sleep(500);
        }
        if (Char.myCharz().baseHp <= hp-20) {
            Network.getInstance().upPotential(0,1);
            Sleep(500);
        }
        if (Char.myCharz().baseKi <= ki-2000) {
            Network.getInstance().upPotential(1,100);
            Sleep(500);
        }
        if (Char.myCharz().baseKi <= ki-200) {
            Network.getInstance().upPotential(1,10);
            Sleep(500);
        }
        if (Char.myCharz().baseKi <= ki-20) {
            Network.getInstance().upPotential(1,1);
            Sleep(500);
        }
        if (Char.myCharz().baseDamage <= sd-100) {
            Network.getInstance().upPotential(2,100);
            Sleep(500);
        }
        if (Char.myCharz().baseDamage <= sd-10) {
            Network.getInstance().upPotential(2,10);
            Sleep(500);
        }
        if (Char.myCharz().baseDamage <= sd-1) {
            Network.getInstance().upPotential(2,1);
            Sleep(500);
        }
        if (Char.myCharz().baseDefense <= giap-1) {
            Network.getInstance().upPotential(3,1);
            Sleep(500);
        }
    }

        public static void Sleep(long l) {
                try {
                        Thread.sleep(l);
                } catch (Exception e) {

                }
        }

        @Override
        public void run() {
                while (autoCongTiemNang) {
                        try {
                                congTiemNang();
                                sleep(100);
                        } catch (Exception e) {
                                GameCanvas.startOKDlg(e.toString());
                                InfoMe.addInfo(
                                                "",
                                                0);
                                autoCongTiemNang = false;
                        }
                }
        }

}
