/*
 * Wraps a byte-array stream as either a writer or a reader of typed messages. The type-only
 * constructor sets up a growable output buffer. The data constructor sets up an input reader and
 * also hands the type and bytes to Message.readMessage.
 */
package messageio;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;

import plugin.Message;

public class MessageStream {
   private ByteArrayOutputStream byteOut = null;
   private DataOutputStream dataOut = null;
   public ByteArrayInputStream byteIn = null;
   private DataInputStream dataIn = null;
   public byte type;

   public MessageStream() {
   }

   public MessageStream(byte type) {
      this.type = type;
      this.byteOut = new ByteArrayOutputStream(1024);
      this.dataOut = new DataOutputStream(this.byteOut);
   }

   public MessageStream(byte type, byte[] data) {
      this.type = type;
      this.byteIn = new ByteArrayInputStream(data);
      this.dataIn = new DataInputStream(this.byteIn);
      Message.readMessage(type, data);
   }

   /**
    * Closes whichever side was set up; an IOException ends the call silently.
    */
   public void close2() {
      try {
         if(this.dataIn != null) {
            this.dataIn.close();
         }

         if(this.dataOut != null) {
            this.dataOut.close();
         }
      } catch (IOException e) {
         return;
      }
   }

   public byte[] toByteArray() {
      // Works only on a stream built for writing, since byteOut stays null otherwise.
      return this.byteOut.toByteArray();
   }

   /**
    * Works only on a stream built from data, since dataIn stays null otherwise.
    */
   public int readInt() throws IOException {
      return this.dataIn.readInt();
   }

   public DataInputStream getDataInput() {
      return this.dataIn;
   }

   public DataOutputStream getDataOutput() {
      return this.dataOut;
   }
}
