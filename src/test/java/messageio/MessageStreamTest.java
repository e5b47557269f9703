/*
 * Checks that MessageStream's body bytes match plain DataOutputStream encoding for an int and a
 * UTF string, and that building an incoming command 44 message while Main's atd is set sends
 * "useItem 0 1 0 -1". The request check counts only requests made after the message was built.
 */
package messageio;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import com.blue.dragonball.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.util.List;

import app.network.Network;
import weldadex.Main;

@RunWith(RobolectricTestRunner.class)
public class MessageStreamTest {

    @Test
    public void writtenBytesReadBackAndMessage44ReachesThePetHook() throws Exception {
        Robolectric.setupActivity(MainActivity.class);
        MessageStream out = new MessageStream((byte) 44);
        out.getDataOutput().writeInt(7);
        out.getDataOutput().writeUTF("Sư phụ ơi cho con đậu thần");
        byte[] bytes = out.toByteArray();
        ByteArrayOutputStream expected = new ByteArrayOutputStream();
        // Two wrappers on one buffer write one after the other, giving the same bytes as a single
        // stream.
        new DataOutputStream(expected).writeInt(7);
        new DataOutputStream(expected).writeUTF("Sư phụ ơi cho con đậu thần");
        assertArrayEquals(expected.toByteArray(), bytes);
        Main.gI().atd = true;
        List<String> requests = Network.getInstance().requests;
        int sent = requests.size();

        // Building the incoming message alone triggers the request.
        MessageStream in = new MessageStream((byte) 44, bytes);

        assertEquals(7, in.readInt());
        assertEquals("Sư phụ ơi cho con đậu thần", in.getDataInput().readUTF());
        assertEquals(List.of("useItem 0 1 0 -1"), requests.subList(sent, requests.size()));
        // atd is shared state, so it is switched off again.
        Main.gI().atd = false;
    }
}
