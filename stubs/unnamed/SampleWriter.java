// Stand-in for the wrapped media3 TrackOutput of SubtitleTranscodingTrackOutput, under the names and argument order MuxedSampleCallback calls: writeData = sampleData, commitSample = sampleMetadata.
package unnamed;

import androidx.media3.extractor.TrackOutput;

public final class SampleWriter {
    public final TrackOutput output;

    public SampleWriter(TrackOutput output) {
        this.output = output;
    }

    /** Appends length bytes from the reader's current position to the pending sample. */
    public void writeData(int length, SampleReader reader) {
        output.sampleData(reader.data, length);
    }

    /**
     * Ends the sample. Subtitle samples carry no encryption, so the callers pass null; encryption
     * data in this byte form has no CryptoData to become and is refused.
     */
    public void commitSample(long timeUs, int flags, int size, int offset, byte[] cryptoData) {
        if (cryptoData != null) {
            throw new IllegalArgumentException("encrypted subtitle samples are not supported");
        }
        output.sampleMetadata(timeUs, flags, size, offset, null);
    }
}
