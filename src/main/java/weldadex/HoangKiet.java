/*
 * A lazily created singleton that handles two chat commands, each toggling an automation flag and
 * starting its worker thread.
 */
package weldadex;

public class HoangKiet {

    public static HoangKiet gI = null;

    public static HoangKiet gI() {
        if (gI == null) {
            gI = new HoangKiet();
        }
        return gI;
    }

    public void update() {
    }

    /**
     * Returns true when the text matched a command and was consumed, false otherwise.
     */
    public boolean chat(String s) {
        if (s.equals("automonoitai")) {
            AutoNoiTai.isRunning = !AutoNoiTai.isRunning;
            Main.gI().addChat("[" + Main.main + "] Auto mở nội tại: " + Main.gI().trangthai(AutoNoiTai.isRunning));
            // A thread is started on every toggle, including when switching off. That thread still
            // parses Main.noitai and then exits because isRunning is false.
            new AutoNoiTai().start();
            return true;
        } else if (s.equals("autocongchiso")) {
            AutoCongTiemNang.autoCongTiemNang = !AutoCongTiemNang.autoCongTiemNang;
            Main.gI().addChat("[" + Main.main + "] Auto cộng tiềm năng: " + Main.gI().trangthai(AutoCongTiemNang.autoCongTiemNang));
            new AutoCongTiemNang().start();
            return true;
        }
        return false;
    }
}
