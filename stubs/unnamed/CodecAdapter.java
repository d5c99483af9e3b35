// Stand-in for media3's MediaCodecAdapter as MultiRoleAdapter2's codec-adapter-factory role returns it:
// holds the adapter media3 made.
package unnamed;

import androidx.media3.exoplayer.mediacodec.MediaCodecAdapter;

public final class CodecAdapter {
    public final MediaCodecAdapter adapter;

    public CodecAdapter(MediaCodecAdapter adapter) {
        this.adapter = adapter;
    }
}
