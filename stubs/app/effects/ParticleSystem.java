/* Plain stand-in for the game client: its particle effects. It counts what it is asked to emit and draws nothing. */
package app.effects;

public class ParticleSystem {
    public static int emitted;

    public static void emit(int id, int x, int y, int count) {
        emitted += count;
    }
}
