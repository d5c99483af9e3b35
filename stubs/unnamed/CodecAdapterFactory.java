// Stand-in for media3's MediaCodecAdapter.Factory under the name MultiRoleAdapter2 implements (its
// DefaultMediaCodecAdapterFactory role), taking and giving the CodecConfiguration / CodecAdapter wrappers.
package unnamed;

import java.io.IOException;

public interface CodecAdapterFactory {
    CodecAdapter createAdapter(CodecConfiguration configuration) throws IOException;
}
