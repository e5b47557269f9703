/* Plain stand-in for the game client: holds the logo shown on the title screen. */
package app.sound;

import app.image.Image;

public class ScreenHolder {
    public static Image logo;
}
