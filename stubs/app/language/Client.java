/* Plain stand-in for the game client: an NPC or world object placed on the map. */
package app.language;

import app.graphics.Graphics;
import app.ui.Game;

public class Client extends Game {
    public int animIndex = -1;
    public Animation animation;
    public int pauseState;
    public NpcTemplate template = new NpcTemplate();

    public Client(int baseX, int baseY, int xOffset, int yOffset, int typeId, int lifeCount) {
        posX = baseX + xOffset;
        posY = baseY + yOffset;
    }

    public void render(Graphics g) {
    }

    public void update() {
    }

    public static class Animation {
        public Frame[] frames;
    }

    public static class Frame {
        public int typeId, offsetX, offsetY;
    }

    public static class NpcTemplate {
        public int npcTemplateId, headId, bodyId, legId;
    }
}
