package unnamed;

public final class SessionState2 {
   public boolean connected;
   public boolean started;
   public boolean closing;
   public final StreamReader request;
   public final TimestampAdjuster listener;
   /**
    * Fixed 64-byte buffer, with the length 64 also passed to BitBuffer.
    */
   public final BitBuffer buffer = new BitBuffer(64, new byte[64]);

   public SessionState2(StreamReader request, TimestampAdjuster listener) {
      this.request = request;
      this.listener = listener;
   }
}
