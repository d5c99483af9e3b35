// Bridge to media3's SynchronousMediaCodecAdapter.Factory under the name MultiRoleAdapter2's
// codec-adapter-factory role gives it: createAdapter for the CodecConfiguration / CodecAdapter stand-ins.
package unnamed;

import androidx.media3.exoplayer.mediacodec.SynchronousMediaCodecAdapter;

import java.io.IOException;

public class DefaultAdapterFactory extends SynchronousMediaCodecAdapter.Factory {
    public final byte kind;

    public DefaultAdapterFactory(byte kind) {
        this.kind = kind;
    }

    public CodecAdapter createAdapter(CodecConfiguration configuration) throws IOException {
        return new CodecAdapter(createAdapter(configuration.configuration));
    }
}
