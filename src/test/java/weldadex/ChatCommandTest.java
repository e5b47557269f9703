package weldadex;

import static org.junit.Assert.assertEquals;

import com.blue.dragonball.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import app.network.Network;
import plugin.Char;

@RunWith(RobolectricTestRunner.class)
public class ChatCommandTest {

    @Test
    public void typedUMovesTheCharacterUpAndTellsTheServer() {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        List<String> requests = Network.getInstance().requests;
        int y = Char.cY();
        int sent = requests.size();

        activity.chatBox.setText("u");
        activity.send.performClick();

        assertEquals(y - 96, Char.cY());
        assertEquals(List.of("charMove 240 " + (y - 96)), requests.subList(sent, requests.size()));
        assertEquals("[" + Main.main + "] Khinh công", Char.myCharz().chatPopup.text);
    }
}
