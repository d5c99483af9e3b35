/*
 * Acts as a TrackOutput that discards everything it receives. Format and sample metadata calls do
 * nothing. Sample bytes are consumed but never kept: a ParsableByteArray is simply advanced, and a
 * DataReader is drained into one reusable scratch array, one bounded read per call.
 */
package unnamed;

import androidx.media3.common.DataReader;
import androidx.media3.common.Format;
import androidx.media3.common.util.ParsableByteArray;
import androidx.media3.extractor.TrackOutput;
import java.io.EOFException;

public final class BufferedSampleSource implements TrackOutput {

  public final byte[] skipBuffer = new byte[4096];

  @Override
  public final void format(Format format) {}

  @Override
  public final void sampleMetadata(
      long timeUs,
      int flags,
      int size,
      int offset,
      TrackOutput.CryptoData cryptoData) {}

  @Override
  public final void sampleData(ParsableByteArray reader, int length, int part) {
    reader.skipBytes(length);
  }

  @Override
  public final int sampleData(DataReader input, int length, boolean allowEndOfStream, int part) {
    try {
      // Each call reads at most 4096 bytes, so a request for 10000 bytes returns 4096 or fewer,
      // and the caller must call again for the rest.
      int bytesRead = input.read(skipBuffer, 0, Math.min(skipBuffer.length, length));
      if (bytesRead == -1) {
        if (allowEndOfStream) {
          return -1;
        } else {
          throw new EOFException();
        }
      }
      return bytesRead;
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  // Rethrows a checked exception without declaring it.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
