/* Plain stand-in for the game client: anchor bits for Graphics. */
package app.image;

public class ImageFlags {
    public static int flagA = 1;
    public static int flagB = 32;
    public static int flagC = 4;
}
