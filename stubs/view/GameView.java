/* Plain stand-in for the game client: the game view. It draws the map plainly, then hands each frame and touch to the mod; the activity's views sit on it. */
package view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.MotionEvent;
import android.widget.FrameLayout;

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
        GameScreen.width = getWidth() / z;
        GameScreen.height = getHeight() / z;
        Game me = Game.getMyChar();
        GameScreen.cameraX = Math.max(0, Math.min(MapData.pixelWidth - GameScreen.width, me.posX - GameScreen.width / 2));
        GameScreen.cameraY = MapData.pixelHeight - GameScreen.height;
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
        if (screen.captcha != null) {
            CaptchaOverlay.render(main.graphics, me.posX, me.posY);
        }
        main.onDraw(c);
    }

    private void drawMap(Canvas c, int z) {
        c.drawColor(0xFF37474F);
        paint.setColor(0xFF8D6E63);
        c.drawRect(0, sy(TileMap.getTileHeight() * 24, z), getWidth(), getHeight(), paint);
        paint.setTextSize(8 * z);
        for (Object o : GameScreen.mobsInMap.toArray()) {
            Monster m = (Monster) o;
            box(c, m.x, m.y, 20, m.level != 0 ? 0xFF6A1B9A : 0xFFC62828, m.getTemplate().name, z);
        }
        for (Object o : GameScreen.itemsInMap.toArray()) {
            Item it = (Item) o;
            box(c, it.x, it.y, 8, 0xFFFFA000, null, z);
        }
        for (Object o : GameScreen.charsInMap.toArray()) {
            Game g = (Game) o;
            box(c, g.posX, g.posY, 28, 0xFF00897B, g.cName, z);
        }
        Game me = Game.getMyChar();
        box(c, me.posX, me.posY, 28, 0xFF1565C0, me.cName, z);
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
