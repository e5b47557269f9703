package weldadex;

import static org.junit.Assert.assertEquals;

import com.blue.dragonball.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;

import plugin.Rms;

/**
 * A second start is a new process (surefire gives each test class its own): the store holds
 * what the first start saved (StartTest), with one value changed since.
 */
@RunWith(RobolectricTestRunner.class)
public class SecondStartTest {

    @Test
    public void secondStartKeepsWhatTheFirstSaved() throws Exception {
        MainActivity.instance = Robolectric.buildActivity(MainActivity.class).get(); // holds the store
        Field instance = Main.class.getDeclaredField("instance");
        instance.setAccessible(true);
        instance.set(null, new Main());
        Main.setDefaultData();
        Rms.saveRMSString("FirstStartGame", "done");
        instance.set(null, null);
        Rms.saveRMSString("vecKhu", "5;6");

        Device.start();

        assertEquals("5;6", Main.nKhu);
        assertEquals("5;6", Rms.loadRMSString("vecKhu"));
    }
}
