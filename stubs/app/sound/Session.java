/* Plain stand-in for the game client: the saved player profile. */
package app.sound;

import storage.RecordStore;

public class Session {
    public boolean hasBonus;

    public void load() {
        hasBonus = "1".equals(RecordStore.readString("session.hasBonus"));
    }

    public void save() {
        RecordStore.save("session.hasBonus", hasBonus ? 1 : 0);
    }
}
