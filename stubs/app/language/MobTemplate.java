/* Plain stand-in for the game client: a monster template. */
package app.language;

public class MobTemplate {
    public int first, second, third, fourth;
    public String name = "";
}
