// Stand-in for Firebase encoders' ValueEncoderContext (not served): where a ValueEncoder writes a
// single value.
package unnamed;

import java.io.IOException;

public interface ValueEncoderContext {
    ValueEncoderContext add(String value) throws IOException;

    ValueEncoderContext add(boolean value) throws IOException;
}
