/* Plain stand-in for the game client: one field of a client input form. */
package app.sound;

public class ClientInput {
}
