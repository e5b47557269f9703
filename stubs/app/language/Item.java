/* Plain stand-in for the game client: an item lying on the map. */
package app.language;

public class Item {
    public Template template = new Template();
    public int x, y;
    public int playerId = -1;
    public int itemMapID;

    /** An item template: also what a bag slot holds. */
    public static class Template {
        public int id;
        public String name = "";
        public int type;
    }
}
