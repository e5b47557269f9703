/* Plain stand-in for the game client: a monster on the map. */
package app.ui;

import app.image.Image;
import app.language.MobTemplate;

public class Monster extends GameObject {
    public static MobTemplate[] templates = new MobTemplate[0];
    public static Image selectionImage;
    public int templateId;
    public int hp;
    public byte level;
    public boolean mobMe;
    /** 0 and 1 are dead or dying; 5 is alive. */
    public int status = 5;
    public int x, y;

    public MobTemplate getTemplate() {
        return templates[templateId];
    }
}
