/*
 * Runs with native graphics so that the logo bitmaps hold real pixels that getPixel can read. Each
 * language number sets ServerList.host and ScreenHolder.logo together, and an unknown number
 * changes neither.
 */
package app.language;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import app.sound.ScreenHolder;
import app.ui.ServerList;

/** Each language picks its server host and logo: the red placeholder for 0, the blue one for 1 and 2. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class LanguageStringsTest {

    @Test
    public void eachLanguageSetsItsHostAndLogo() {
        LanguageStrings.loadLanguage((byte) 0);
        assertEquals("http://site-one.example", ServerList.host);
        // Pixel 1,1 stands for the logo's colour.
        assertEquals(0xFFC62828, ScreenHolder.logo.bitmap.getPixel(1, 1));

        LanguageStrings.loadLanguage((byte) 2);
        assertEquals("http://site-three.example", ServerList.host);
        assertEquals(0xFF1565C0, ScreenHolder.logo.bitmap.getPixel(1, 1));

        // The order 0, 2, 1 shows that each call overwrites the host whatever the previous
        // language was.
        LanguageStrings.loadLanguage((byte) 1);
        assertEquals("http://site-two.example", ServerList.host);
        assertEquals(1, LanguageStrings.currentLanguage);
    }

    @Test
    public void anUnknownLanguageChangesOnlyItsNumber() {
        LanguageStrings.loadLanguage((byte) 0);
        Object logo = ScreenHolder.logo;

        // Number 7 is stored, but the host and the very same logo object from language 0 remain.
        LanguageStrings.loadLanguage((byte) 7);

        assertEquals(7, LanguageStrings.currentLanguage);
        assertEquals("http://site-one.example", ServerList.host);
        assertSame(logo, ScreenHolder.logo);
    }
}
