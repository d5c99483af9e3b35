// Stand-in for Firebase encoders' ValueEncoder (not served): encodes an object as one value.
package unnamed;

import java.io.IOException;

public interface ValueEncoder {
    void encode(Object value, Object context) throws IOException;
}
