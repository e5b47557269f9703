/* Plain stand-in for the game client: a skill. */
package app.language;

public class Score {
    public Template info = new Template();
    public int cooldown;
    public long lastUsed;
    public int manaUse;

    public static class Template {
        public int id;
        public String name = "";
    }
}
