/* Plain stand-in for the game client: a bag, body or box slot. */
package app.language;

public class ItemSlot {
    public Item.Template item = new Item.Template();
    public int quantity;
}
