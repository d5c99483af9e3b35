/*
 * Callbacks for a transfer on a StreamHandle covering start, error, completion and progress, each
 * given a start time and duration; onError returns an ErrorAction, and onProgress does nothing
 * unless overridden.
 */
package unnamed;

import java.io.IOException;

public interface TransferListener {
   void onStart(StreamHandle handle, long startTimeMs, long durationMs);

   ErrorAction onError(StreamHandle handle, long startTimeMs, long durationMs, IOException error, int errorCount);

   void onComplete(StreamHandle handle, long startTimeMs, long durationMs, boolean released);

   default void onProgress(StreamHandle handle, long startTimeMs, long durationMs, int retryCount) {
   }
}
