/*
 * Passes byte notifications from a device to a LogFeature, and the kind fixed at construction
 * picks the handling. Kinds 0 and 1 forward to the feature's routes, kind 2 extracts log records,
 * kinds 3 and 5 watch a remaining-entry count to detect the end of a download, and kind 4 opens a
 * log entry and settles a pending callback. Any other kind ignores the payload and writes a
 * command. Kinds 2 to 5 drop payloads shorter than their two-byte header.
 */
package unnamed;

import android.util.Log;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.Arrays;
import java.util.Calendar;

public final class ResponseHandler implements RouteListener {
   public final byte kind;
   public final LogFeature device;

   public ResponseHandler(LogFeature device, byte kind) {
      this.kind = kind;
      this.device = device;
   }

   @Override
   public final void onData(byte[] data) {
     byte kind = this.kind;
      LogFeature device = this.device;
      switch(kind) {
         case 0:
            device.sensorRoute.onData(data);
            return;
         case 1:
            device.dataRoute.onData(data);
            return;
         case 2:
            if (data.length < 2) {
               return;
            }
            // Bytes 2 to 10 form the first nine-byte record, and copyOfRange zero-pads short
            // payloads, so a 6-byte payload yields four real bytes plus five zeros.
            device.processLogData(Arrays.copyOfRange(data, 2, 11));
            // Only a payload of exactly 20 bytes carries a second record, in bytes 11 to 19.
            if (data.length == 20) {
               device.processLogData(Arrays.copyOfRange(data, 11, 20));
            }
            return;
         case 3:

            if (data.length < 2) {
               return;
            }
            byte[] remaining = new byte[8];
            // Up to eight bytes after the header go into a zeroed buffer that is read
            // little-endian, so a short payload such as 03 00 counts as 3.
            System.arraycopy(data, 2, remaining, 0, Math.min(data.length - 2, remaining.length));
            // A zero count ends the download: entries are cleared, and the pending task, taken
            // with getAndSet, is completed at most once.
            if (ByteBuffer.wrap(remaining).order(ByteOrder.LITTLE_ENDIAN).getLong(0) == 0L) {
               device.logEntries.clear();
               PendingTask task = (PendingTask)device.pendingDownload.getAndSet((Object)null);
               if (task != null) {
                  task.complete(null);
               } else {
                  Log.w("metawear", "Log download finished but no Task object to complete");
               }
            }

            return;
         case 5:

            if (data.length < 2) {
               return;
            }
            byte[] padded = new byte[8];
            System.arraycopy(data, 2, padded, 0, Math.min(data.length - 2, padded.length));
            ByteBuffer buffer = ByteBuffer.wrap(padded);
            if (buffer.order(ByteOrder.LITTLE_ENDIAN).getLong() == 0L) {
               device.logEntries.clear();
               PendingTask task = (PendingTask)device.pendingDownload.getAndSet((Object)null);
               if (task != null) {
                  task.complete(null);
               } else {
                  Log.w("metawear", "Log download finished but no Task object to complete");
               }
            } else {
               // A non-zero count sends the rest of the payload plus four zero bytes back,
               // data.length - 2 + 4 bytes in all, so a 10-byte notification sends 12.
               device.transport.sendCommand(SensorType.LOGGING, (byte)6, ByteBuffer.allocate(data.length + 2).order(ByteOrder.LITTLE_ENDIAN).put(data, 2, data.length - 2).putInt(0).array());
            }

            return;
         case 4:

            if (data.length < 2) {
               return;
            }
            byte[] range = new byte[8];
            // Only four bytes are copied, so the tick reads as an unsigned 32-bit value; bytes 10
            // 00 00 80 give 2147483664, not a negative number.
            System.arraycopy(data, 2, range, 0, Math.min(data.length - 2, 4));

            long rawTickL = ByteBuffer.wrap(range).order(ByteOrder.LITTLE_ENDIAN).getLong(0);
            // The event byte is at index 6 when present; -1 marks it as absent and keeps the entry
            // out of entriesById.
            byte event = data.length > 6 ? data[6] : -1;
            if (device.logEntries.isEmpty()) {
               device.currentEntry = new LogEntry(event, rawTickL, Calendar.getInstance());
               if (event != -1) {
                  device.entriesById.put(event, device.currentEntry);
               }
            }

            // The callback is completed once and then cleared, so later notifications do not
            // complete it again.
            if (device.callback != null) {
               device.callback.complete(null);
               device.callback = null;
            }

            return;
         default:
            device.transport.writeCommand(new byte[]{SensorType.LOGGING.id, 14});
            return;
      }
   }
}
