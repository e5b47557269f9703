/* Plain stand-in for the game client: an input event. */
package event;

public class GameEvent {
    public final int[] args;

    public GameEvent(int type, int x, int y, int a, int b, int c) {
        args = new int[] {type, x, y, a, b, c};
    }
}
