/*
 * Maps playback times to byte positions for seeking in an audio stream. Each entry pairs an int
 * time key in keys with a long position in values at the same index. A key becomes microseconds
 * when multiplied by unitDuration / timeBase, and findSeekRange reverses that to find the matching
 * or preceding entry.
 */
package unnamed;

import androidx.media3.common.util.Util;
import androidx.media3.extractor.SeekMap;
import androidx.media3.extractor.SeekPoint;
import androidx.media3.extractor.TrackOutput;
import java.math.RoundingMode;

public final class SeekTable {
    public final AudioFormat format;
    public final boolean seekable;
    public final int header;
    public final long unitDuration;
    public final TrackOutput sink;
    public final int codecTag;
    public int count;
    public long lastPosition;
    public long[] values;
    public int[] keys;
    public int timeBase;
    public int lastKey;
    public int lastValue;
    public int cursor;
    public int limit;

    public SeekTable(int bitRate, AudioFormat format, TrackOutput sink, boolean seekable) {
        this.format = format;
        this.seekable = seekable;

        int numChannels = format.getChannelCount();
        // Only mono or stereo formats pass this check; any other channel count throws.
        Preconditions2.checkArgument(numChannels == 1 || numChannels == 2);

        // Two ASCII digits: units in the second byte, tens in the low byte
        this.header = (numChannels == 2 ? 1667497984 : 1651965952) | ((bitRate % 10 + '0') << 8) | (bitRate / 10 + '0');
        String tag = "Util";
        // unitDuration is scaled from the sample rate, the total duration in microseconds and the
        // format's time scale, rounding down.
        this.unitDuration = ArrayUtil.scaleFloor(format.sampleRate, format.totalSeconds * 1000000L, format.timeScale,
                RoundingMode.DOWN);
        this.sink = sink;
        this.codecTag = (numChannels == 2 ? 0x62640000 | ((bitRate % 10 + '0') << 8) | (bitRate / 10 + '0') : -1);
        // -1 marks that no position has been recorded yet. An empty table reports this value for
        // both ends of the range.
        this.lastPosition = -1L;
        this.values = new long[512];
        this.keys = new int[512];
        this.timeBase = format.sampleRate;
    }

    public SeekPoint getSeekPoint(int index) {
        // The division happens first in long arithmetic, so any remainder is lost. For example,
        // unitDuration 1,000,500 and timeBase 1000 give 1000 per key, and key 7 maps to 7000.
        return new SeekPoint(this.unitDuration / this.timeBase * this.keys[index], this.values[index]);
    }

    public SeekMap.SeekPoints findSeekRange(long timeUs) {
        if (this.count == 0) {
            return new SeekMap.SeekPoints(
                    new SeekPoint(0, this.lastPosition),
                    new SeekPoint(0, this.lastPosition));
        }
        // With 1000 per key, a time of 7,500 becomes key 7. An exact key match returns one point
        // twice; otherwise the found entry is paired with the entry after it.
        int itemKey = (int) (timeUs / (this.unitDuration / this.timeBase));
        int insertIndex = ArrayUtil.floorIndex(this.keys, itemKey, true, true);
        if (this.keys[insertIndex] == itemKey) {
            return new SeekMap.SeekPoints(
                    this.getSeekPoint(insertIndex),
                    this.getSeekPoint(insertIndex));
        }
        SeekPoint p0 = this.getSeekPoint(insertIndex);
        // The second point uses the next slot only while that slot is within the values array. At
        // the last slot, the found point is used for both ends.
        return insertIndex + 1 < this.values.length
                ? new SeekMap.SeekPoints(
                p0,
                this.getSeekPoint(insertIndex + 1))
                : new SeekMap.SeekPoints(p0, p0);
    }
}
