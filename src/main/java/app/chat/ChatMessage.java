/*
 * Holds one chat or progress message, keeps every message in a shared static list, and draws a
 * message as two text rows. insertMessage places a message in that list, replacing any entry with
 * the same id, while draw renders it according to mode. updateElapsed refreshes the seconds shown
 * beside the message, so it has to run before draw for the time to be current.
 */
package app.chat;

import app.ui.GameScreen;
import app.graphics.Graphics;
import app.language.Drawable;
import app.language.LanguageStrings;
import app.sound.Actor;
import app.sound.FontSet;
import app.ui.NumberFormat;

public class ChatMessage implements Drawable {
    public static Actor messages;
    /**
     * Whole seconds since startTime; only updateElapsed sets it, and draw shows it in modes 0 and
     * 1.
     */
    private int elapsed;
    public byte style;
    public int progress;
    public int id;
    /**
     * Seconds since the epoch, since updateElapsed subtracts it from the current time in seconds;
     * 0 means no start was set.
     */
    public long startTime;
    public int mode; // 1 shows progress as "(progress/total)"
    public String text;
    public int total;
    public int slot;
    public byte colorIndex;
    public String[] lines;
    public String[] tags;

    // Replaces a message with the same id, dropping finished progress messages on the way;
    // otherwise adds the message and keeps at most 20 entries.
    public static void insertMessage(final ChatMessage msg, int pos, final boolean bringToFront) {
        for (int i = 0; i < ChatMessage.messages.size(); ++i) {
            final ChatMessage existing = (ChatMessage) ChatMessage.messages.elementAt(i);
            if (existing.id == msg.id) {
                ChatMessage.messages.removeElement(existing);
                if (!bringToFront) {
                    ChatMessage.messages.insertElementAt(msg, i);
                }
                else {
                    ChatMessage.messages.insertElementAt(msg, 0);
                }
                return;
            }
            // Finished progress entries are pruned only while scanning, so entries after a
            // matching id stay. With total 5 and progress 5 the entry goes, and i steps back so
            // the entry shifted into its place is not skipped.
            if (existing.total != 0 && existing.progress == existing.total) {
                ChatMessage.messages.removeElement(existing);
                --i;
            }
        }
        // Any pos other than -1 inserts at the front.
        if (pos == -1) {
            ChatMessage.messages.addElement(msg);
        }
        else {
            ChatMessage.messages.insertElementAt(msg, 0);
        }
        // Only the last entry is dropped, which is enough because each call adds at most one.
        if (ChatMessage.messages.size() > 20) {
            ChatMessage.messages.removeElementAt(ChatMessage.messages.size() - 1);
        }
    }
    
    public void draw(final Graphics g, final int i, final int j) {
        FontSet font = FontSet.regular;
        // colorIndex 0, 1 and 2 each pick their own font; any other value keeps the regular one.
        if (this.colorIndex == 0) {
            font = FontSet.primary;
        }
        else if (this.colorIndex == 1) {
            font = FontSet.secondary;
        }
        else if (this.colorIndex == 2) {
            font = FontSet.tertiary;
        }
        if (this.mode == 0) {
            font.drawString(g, this.text, i + 3, j + 1, 0);
            FontSet lineFont;
            int lineX;
            String text;
            // lines must hold at least one element here; with more lines, only the first is shown,
            // followed by "...".
            if (this.style == 0) {
            	text = this.lines[0];
            	if(this.lines.length > 1) text = text+ "...";
                lineFont = FontSet.detail;
                lineX = i + 3;
            }
            else {
            	text = this.lines[0];
            	if(this.lines.length > 1) text = text+ "...";
                lineFont = FontSet.detailAlt;
                lineX = i + 3;
            }
            lineFont.drawString(g, text, lineX, j + 11, 0);
            // The elapsed time sits near the right edge of the row, offset by i, and uses 1 as the
            // last argument, unlike the left-drawn rows.
            FontSet.detail.drawString(g, NumberFormat.format(this.elapsed) + " " + LanguageStrings.timeSuffix, GameScreen.width + i - 3, j + 1, 1);
        }
        if (this.mode == 1) {
            // For text Upload, progress 3 and total 10 this gives "Upload (3/10)".
            final String st = this.text + " (" + this.progress + "/" + this.total + ")";
            font.drawString(g, st, i + 3, j + 1, 0);
            FontSet.status.drawString(g, LanguageStrings.progressPrefix + " " + NumberFormat.format(this.elapsed) + " " + LanguageStrings.timeSuffix, i + 3, j + 11, 0);
        }
        if (this.mode == 2) {
            font.drawString(g, this.text, i + 3, j + 1, 0);
            FontSet.status.drawString(g, LanguageStrings.statusText, i + 3, j + 11, 0);
        }
    }
    
    @Override
    public void performAction(final int i, final Object o) {
    }
    
    public void updateElapsed() {
        if (this.startTime != 0L) {
            // With startTime 1000 and the clock at 1065500 ms, integer division gives 1065, so
            // elapsed becomes 65.
            this.elapsed = (int)(System.currentTimeMillis() / 1000L - this.startTime);
        }
    }
    
    static {
        // Created when the class loads, so the list exists before insertMessage first runs.
        ChatMessage.messages = new Actor("v Message");
    }
}
