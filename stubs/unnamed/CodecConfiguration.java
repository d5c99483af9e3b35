// Stand-in for media3's MediaCodecAdapter.Configuration (final) as MultiRoleAdapter2's codec-adapter-factory
// role takes it: holds the configuration, and its format as the `j34` the caller reads.
package unnamed;

import androidx.media3.exoplayer.mediacodec.MediaCodecAdapter;

public final class CodecConfiguration {
    public final MediaCodecAdapter.Configuration configuration;
    public final j34 format;

    public CodecConfiguration(MediaCodecAdapter.Configuration configuration) {
        this.configuration = configuration;
        this.format = new j34(configuration.format);
    }
}
