/* Plain stand-in for the game client: the game view. It draws the map plainly and the clan messages, then hands each frame and touch to the mod, and tells what is drawn where; the activity's views sit on it. */
package view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.MotionEvent;
import android.widget.FrameLayout;

import app.chat.ChatMessage;
import app.core.App;
import app.graphics.Graphics;
import app.language.CaptchaOverlay;
import app.language.DrawUtils;
import app.language.Item;
import app.ui.Game;
import app.ui.GameScreen;
import app.ui.MapData;
import app.ui.Monster;
import app.sound.FontSet;
import plugin.TileMap;
import plugin.mGraphics;
import weldadex.Main;

public class GameView extends FrameLayout {
    /** The Canvas of the frame being drawn. */
    public static Canvas canvas;
    /** The sizes of the boxes drawn for monsters, ground items and characters, in game units. */
    private static final int MOB = 20, ITEM = 8, CHAR = 28;
    /** Where the clan messages are listed, in game units from the top. */
    private static final int CLAN_TOP = 86;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public GameView(Context context) {
        super(context);
        setWillNotDraw(false);
    }

    @Override
    protected void onDraw(Canvas c) {
        canvas = c;
        App.tick++;
        int z = mGraphics.zoomLevel();
        placeCamera(z);
        Game me = Game.getMyChar();
        drawMap(c, z);
        Main main = Main.gI();
        main.paint(this);
        Main.HubMenuPaint(main.graphics);
        GameScreen screen = GameScreen.getInstance();
        c.save();
        c.translate(-GameScreen.cameraX * z, -GameScreen.cameraY * z);
        if (screen.magicTree != null) {
            screen.magicTree.update();
            screen.magicTree.render(main.graphics);
        }
        for (DrawUtils box : DrawUtils.boxes.toArray(new DrawUtils[0])) {
            for (int i = 0; box.visible && i < box.lines.length; i++) {
                FontSet.tahoma7White.drawString(main.graphics, box.lines[i], box.x, box.y + i * 10, 2);
            }
        }
        c.restore();
        Object[] clan = ChatMessage.messages.toArray();
        for (int i = 0; i < clan.length; i++) {
            ((ChatMessage) clan[i]).updateElapsed();
            ((ChatMessage) clan[i]).draw(main.graphics, 0, CLAN_TOP + i * 22);
        }
        if (screen.captcha != null) {
            CaptchaOverlay.render(main.graphics, me.posX, me.posY);
        }
        main.onDraw(c);
    }

    /**
     * What is drawn at the screen point x, y (game units), topmost first: the magic tree's box, a
     * character, a ground item or a monster; null where there is nothing.
     */
    public static Object objectAt(int x, int y) {
        int wx = x + GameScreen.cameraX, wy = y + GameScreen.cameraY;
        for (DrawUtils box : DrawUtils.boxes.toArray(new DrawUtils[0])) {
            int w = 0;
            for (String line : box.lines) w = Math.max(w, FontSet.tahoma7White.getWidth(line));
            if (box.visible && box.match != null && Math.abs(wx - box.x) <= Math.max(w / 2, 10)
                    && wy >= box.y && wy <= box.y + box.lines.length * 10) return box;
        }
        for (Object o : GameScreen.charsInMap.toArray()) {
            if (hit(wx, wy, ((Game) o).posX, ((Game) o).posY, CHAR)) return o;
        }
        for (Object o : GameScreen.itemsInMap.toArray()) {
            if (hit(wx, wy, ((Item) o).x, ((Item) o).y, ITEM)) return o;
        }
        for (Object o : GameScreen.mobsInMap.toArray()) {
            if (hit(wx, wy, ((Monster) o).x, ((Monster) o).y, MOB)) return o;
        }
        return null;
    }

    private static boolean hit(int wx, int wy, int x, int y, int size) {
        return Math.abs(wx - x) <= size / 2 && wy <= y && wy >= y - size;
    }

    /** Sizes the screen in game units and centres the camera on the character. */
    private void placeCamera(int z) {
        GameScreen.width = getWidth() / z;
        GameScreen.height = getHeight() / z;
        GameScreen.cameraX = Math.max(0, Math.min(MapData.pixelWidth - GameScreen.width, Game.getMyChar().posX - GameScreen.width / 2));
        GameScreen.cameraY = MapData.pixelHeight - GameScreen.height;
    }

    private void drawMap(Canvas c, int z) {
        c.drawColor(0xFF37474F);
        paint.setColor(0xFF8D6E63);
        c.drawRect(0, sy(TileMap.getTileHeight() * 24, z), getWidth(), getHeight(), paint);
        paint.setTextSize(8 * z);
        for (Object o : GameScreen.mobsInMap.toArray()) {
            Monster m = (Monster) o;
            box(c, m.x, m.y, MOB, m.level != 0 ? 0xFF6A1B9A : 0xFFC62828, m.getTemplate().name, z);
        }
        for (Object o : GameScreen.itemsInMap.toArray()) {
            Item it = (Item) o;
            box(c, it.x, it.y, ITEM, 0xFFFFA000, null, z);
        }
        for (Object o : GameScreen.charsInMap.toArray()) {
            Game g = (Game) o;
            box(c, g.posX, g.posY, CHAR, 0xFF00897B, g.cName, z);
        }
        Game me = Game.getMyChar();
        box(c, me.posX, me.posY, CHAR, 0xFF1565C0, me.cName, z);
    }

    private static int sy(int worldY, int z) {
        return (worldY - GameScreen.cameraY) * z;
    }

    private void box(Canvas c, int x, int y, int size, int color, String label, int z) {
        int l = (x - GameScreen.cameraX - size / 2) * z;
        int b = sy(y, z);
        paint.setColor(color);
        c.drawRect(l, b - size * z, l + size * z, b, paint);
        if (label != null) {
            paint.setColor(0xFFFFFFFF);
            c.drawText(label, l, b - size * z - 2, paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent e) {
        int z = mGraphics.zoomLevel();
        int x = (int) e.getX() / z;
        int y = (int) e.getY() / z;
        placeCamera(z);
        switch (e.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                Main.gI().onPointerPressed(x, y);
                break;
            case MotionEvent.ACTION_MOVE:
                Main.gI().onPointerDragged(x, y);
                break;
            case MotionEvent.ACTION_UP:
                Main.gI().onPointerReleased(x, y);
                break;
        }
        return true;
    }
}
