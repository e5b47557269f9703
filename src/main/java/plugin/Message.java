package plugin;

import weldadex.Main;

import java.io.ByteArrayInputStream;
import java.io.DataInputStream;

public class Message {
	public static byte cmd;

	public byte command;
	private DataInputStream dis;

	public Message(byte Points, byte[] Points2) {
		cmd = Points;
		command = Points;
		dis = new DataInputStream(new ByteArrayInputStream(Points2));
	}

	public static void readMessage(byte Points, byte[] Points2) {
		try {
			Message m = new Message(Points, Points2);
			switch (Points) {
			case 44: {
				m.reader().readInt();
				Main.gI().charChat(m.reader().readUTF());
			}
			}
		} catch (Exception ex) {
		}
	}

	public DataInputStream reader() {
		return dis;
	}
}
