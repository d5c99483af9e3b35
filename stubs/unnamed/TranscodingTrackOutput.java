// Stand-in for media3's SubtitleTranscodingTrackOutput (package-private in media3-extractor), with only the members MuxedSampleCallback reads: the current subtitle format, the cue encoder, the reusable sample buffer and the wrapped track output.
package unnamed;

import androidx.media3.common.Format;
import androidx.media3.extractor.TrackOutput;
import androidx.media3.extractor.text.CueEncoder;

public final class TranscodingTrackOutput {
    public final SampleWriter delegate;
    public final CueEncoder cueEncoder = new CueEncoder();
    public final SampleReader buffer = new SampleReader();
    /** The format of the subtitle track being transcoded; set when the track's format is known. */
    public Format format;

    public TranscodingTrackOutput(TrackOutput delegate) {
        this.delegate = new SampleWriter(delegate);
    }
}
