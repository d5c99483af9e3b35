/*
 * Mutable state holder pairing an ElementaryStreamReader with a TimestampAdjuster. It also holds
 * three flags that start false and a 64-byte ParsableBitArray buffer created for each instance.
 */
package unnamed;

import androidx.media3.common.util.ParsableBitArray;
import androidx.media3.extractor.ts.ElementaryStreamReader;

public final class SessionState2 {
   public boolean connected;
   public boolean started;
   public boolean closing;
   public final ElementaryStreamReader request;
   public final TimestampAdjuster listener;
   public final ParsableBitArray buffer = new ParsableBitArray(new byte[64], 64);

   public SessionState2(ElementaryStreamReader request, TimestampAdjuster listener) {
      this.request = request;
      this.listener = listener;
   }
}
