/*
 * Plays two roles depending on which constructor built it. With a TranscodingTrackOutput target,
 * accept encodes a packet and commits it as a sample. With a PlaybackStateSnapshot target, invoke
 * adds this callback's two numbers into per-key totals and counts. Calling the method that does
 * not match the target type throws ClassCastException.
 */
package unnamed;

import androidx.media3.common.Format;
import androidx.media3.common.util.Consumer;
import androidx.media3.common.util.ListenerSet;
import androidx.media3.exoplayer.source.MediaSource;
import androidx.media3.extractor.text.CuesWithTiming;
import java.util.HashMap;

public final class MuxedSampleCallback implements Consumer, ListenerSet.Event {
    public final int trackFlags;
    public final long baseTimestamp;
    public final Object target;

    public MuxedSampleCallback(TranscodingTrackOutput trackOutput, long streamFrameCount, int trackFlags) {
        this.target = trackOutput;
        this.baseTimestamp = streamFrameCount;
        this.trackFlags = trackFlags;
    }

    public MuxedSampleCallback(PlaybackStateSnapshot target, int trackFlags, long baseTimestamp, long offsetMs) {
        this.target = target;
        this.trackFlags = trackFlags;
        this.baseTimestamp = baseTimestamp;
    }

    @Override
    public void accept(Object p1) {
        CuesWithTiming packet = (CuesWithTiming) p1;
        TranscodingTrackOutput output = (TranscodingTrackOutput) this.target;
        output.format.getClass();
        // The encoded bytes are loaded into the output's reusable buffer before writeData, so the
        // delegate reads them from there. The same length is then passed to commitSample.
        byte[] encoded = output.cueEncoder.encode(packet.cues, packet.durationUs);

        SampleReader buffer = output.buffer;
        buffer.reset(encoded.length, encoded);
        output.delegate.writeData(encoded.length, buffer);
        long sampleTimeUs = packet.startTimeUs;
        Format format = output.format;
        // For a packet with this sentinel time, subsampleOffsetUs must be Long.MAX_VALUE, and the
        // sample is stamped with baseTimestamp alone. Otherwise, timeUs 1000 with base 500 and no
        // offset gives 1500, while an offset of 200 gives 1200 and the base is ignored.
        if (sampleTimeUs == -9223372036854775807L) {
            Preconditions2.checkState(format.subsampleOffsetUs == Long.MAX_VALUE);
            sampleTimeUs = this.baseTimestamp;
        } else {
            long offsetUs = format.subsampleOffsetUs;
            if (offsetUs == Long.MAX_VALUE) {
                sampleTimeUs += this.baseTimestamp;
            } else {
                sampleTimeUs += offsetUs;
            }
        }

        // Flag bit 1 is always set in addition to trackFlags.
        output.delegate.commitSample(sampleTimeUs, this.trackFlags | 1, encoded.length, 0, (byte[]) null);
    }

    @Override
    public void invoke(Object p1) {
        PlaybackStateSnapshot snapshot = (PlaybackStateSnapshot) target;
        StatsSnapshot stats = (StatsSnapshot) p1;

        HashMap counts = stats.counts;
        HashMap totals = stats.totals;
        MediaSource.MediaPeriodId trackSelection = snapshot.next;
        if (trackSelection != null) {
            TrackKeyFactory2 keyFactory = stats.keyFactory;
            WindowTimeline trackGroup = snapshot.previous;
            // Missing entries count as 0, so the first call for a key stores baseTimestamp as the
            // total and trackFlags as the count. A null trackSelection leaves both maps unchanged.
            String key = keyFactory.keyFor(trackGroup, trackSelection);
            Long total = (Long) totals.get(key);
            Long count = (Long) counts.get(key);
            totals.put(key, (total == null ? 0L : total) + this.baseTimestamp);
            counts.put(key, (count == null ? 0L : count) + this.trackFlags);
        }
    }
}
