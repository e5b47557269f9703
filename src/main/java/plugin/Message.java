package plugin;

import weldadex.Main;

import java.io.ByteArrayInputStream;
import java.io.DataInputStream;

public class Message {
	public static byte cmd;

	public byte command;
	private DataInputStream dis;

	public Message(byte command, byte[] data) {
		cmd = command;
		this.command = command;
		dis = new DataInputStream(new ByteArrayInputStream(data));
	}

	public static void readMessage(byte command, byte[] data) {
		try {
			Message m = new Message(command, data);
			switch (command) {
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
