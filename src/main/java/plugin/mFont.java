/*
 * Six shared instances name colours. Both draw methods compare the receiver against them and
 * forward to the matching FontSet font.
 */
package plugin;

import app.graphics.Graphics;

import app.sound.FontSet;

public class mFont
{
    public void drawStringBorder(Graphics g, String st, int x, int y, int align)
    {
        // equals is Object's identity check here, so only tahoma_7_yellow draws yellow. Every
        // other instance, blue, green, grey and white included, draws its border text in red.
        if(equals(tahoma_7_yellow))
            FontSet.tahoma7Yellow.drawStringBorder(g, st, x, y,align);
        else
            FontSet.tahoma7Red.drawStringBorder(g, st, x, y,align);
    }
    
    public void drawString(Graphics g, String st, int x, int y, int align)
    {
        // The same identity checks cover five colours. tahoma_7_red and any new instance fall
        // through to red, and every branch passes tahoma7Grey as the final argument.
        if(equals(tahoma_7_yellow))
            FontSet.tahoma7Yellow.drawString(g, st, x, y, align,FontSet.tahoma7Grey);
        else if(equals(tahoma_7_grey))
            FontSet.tahoma7Grey.drawString(g, st, x, y, align,FontSet.tahoma7Grey);
        else if(equals(tahoma_7_blue))
            FontSet.tahoma7Blue.drawString(g, st, x, y, align, FontSet.tahoma7Grey);
        else if(equals(tahoma_7_green))
            FontSet.tahoma7Green.drawString(g, st, x, y, align, FontSet.tahoma7Grey);
        else if(equals(tahoma_7_white))
            FontSet.tahoma7White.drawString(g, st, x, y, align, FontSet.tahoma7Grey);
        else
            FontSet.tahoma7Red.drawString(g, st, x, y, align , FontSet.tahoma7Grey);
    }
    
	/**
	 * The draw methods compare these by reference, so each must stay a single shared object.
	 */
	public static mFont tahoma_7_blue = new mFont();
	public static mFont tahoma_7_green = new mFont();
	public static mFont tahoma_7_grey = new mFont();
	public static mFont tahoma_7_red = new mFont();
	public static mFont tahoma_7_white = new mFont();
	public static mFont tahoma_7_yellow = new mFont();
	
}
