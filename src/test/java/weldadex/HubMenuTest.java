package weldadex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.Button;

import com.blue.dragonball.MainActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.List;

import app.language.ItemSlot;

import plugin.Char;

@RunWith(RobolectricTestRunner.class)
public class HubMenuTest {

    @Before
    public void openTheHub() {
        Device.start();
        Device.tap(312, 235);
    }

    @Test
    public void hubButtonOpensTheMenuAndAnEntryAsksForTheZones() {
        List<Button> menu = Device.buttons();
        assertEquals(6, menu.size());
        assertEquals("Auto", menu.get(5).getText().toString());
        int sent = Device.sent();

        menu.get(1).performClick();

        assertEquals(List.of("openUIZone"), Device.requestsSince(sent));
        assertTrue(Device.buttons().isEmpty());
    }

    @Test
    public void firstEntryUsesTheCapsuleInTheBag() {
        ItemSlot[] bag = Char.myCharz().itemBag;
        Char.myCharz().itemBag = Arrays.copyOf(bag, bag.length + 1);
        Char.myCharz().itemBag[bag.length] = bag[1];
        int sent = Device.sent();

        Device.buttons().get(0).performClick();

        assertEquals(List.of("useItem 0 1 1 -1"), Device.requestsSince(sent));
        Char.myCharz().itemBag = bag;
    }

    @Test
    public void submenuEntryTurnsOnItsSwitch() {
        Device.buttons().get(3).performClick();
        List<Button> submenu = Device.buttons();
        assertEquals(8, submenu.size());

        submenu.get(3).performClick();

        assertTrue(Main.atn);
        assertEquals("[" + Main.main + "] auto nhặt đồ: Đang bật", Char.myCharz().chatPopup.text);
        Main.atn = false;
    }

    @Test
    public void linkEntryOpensAViewIntent() {
        Device.buttons().get(4).performClick();

        Device.buttons().get(0).performClick();

        Intent opened = shadowOf(MainActivity.instance).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, opened.getAction());
    }
}
