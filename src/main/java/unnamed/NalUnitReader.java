/*
 * Tracks state across NAL units for one output track. skipNalHeader finds the header byte after a
 * start code, possibly across several buffers, and records whether its top two bits are zero.
 * onSample then emits sample metadata to trackOutput and updates the timestamp that the next
 * sample's size is measured from.
 */
package unnamed;

import androidx.media3.extractor.TrackOutput;

public final class NalUnitReader {
   public boolean seenKeyframe;
   public boolean searchingHeader;
   public boolean isIdr;
   public int lastNalType;
   public int remainingBytes;
   public long lastTimestamp;
   public long pendingTimeUs;
   public final TrackOutput trackOutput;

   public NalUnitReader(TrackOutput trackOutput) {
      this.trackOutput = trackOutput;
   }

   public final void skipNalHeader(int offset, byte[] data, int dataLength) {
      if (searchingHeader) {
         int bytesToStartCode = offset + 1;
         // Offsets count from the current buffer, so earlier buffers are subtracted through
         // remainingBytes. For example, offset 3 with remainingBytes 0 gives index 4.
         int nalUnitTypeByteIndex = bytesToStartCode - this.remainingBytes;
         if (nalUnitTypeByteIndex < dataLength) {
            // top two bits of the header byte
            int nalUnitType = (data[nalUnitTypeByteIndex] & 192) >> 6;
            this.isIdr = (nalUnitType == 0);
            searchingHeader = false;
         } else {
            // If the header byte lies beyond this buffer, the count is carried into remainingBytes
            // so the next call can find it.
            this.remainingBytes = dataLength - offset + this.remainingBytes;
         }
      }
   }

   public final void onSample(int offset, long ptsUs, boolean hasOutputFormat) {
      // checkState fails while pendingTimeUs still holds the value -9223372036854775807.
      StateChecks.checkState(pendingTimeUs != -9223372036854775807L);
      // Metadata is emitted only when the last NAL type is 182, an output format exists and a
      // keyframe has been seen.
      if (lastNalType == 182 && hasOutputFormat && this.seenKeyframe) {
         // The size is the difference between ptsUs and lastTimestamp, narrowed to int.
         int nalUnitSize = (int) (ptsUs - lastTimestamp);
         int samIsKeyFrame = isIdr ? 1 : 0;
         trackOutput.sampleMetadata(pendingTimeUs, samIsKeyFrame, nalUnitSize, offset, null);
      }
      // After type 179, lastTimestamp is left unchanged, so the next size is still measured from
      // the earlier timestamp.
      if (lastNalType != 179) {
         lastTimestamp = ptsUs;
      }
   }
}
