/*
 * Declares a positioned source that reads into a buffer, seeks, and exposes its buffer.
 */
package unnamed;

import java.io.EOFException;

public interface SeekableSource {
   long read(SourceBuffer buffer) throws EOFException, SourceException;

   void seek(long position);

   BufferView getBuffer();
}
