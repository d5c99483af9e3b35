/*
 * Decoder that is its own composite decoder and also exposes the serialized source it reads and
 * the serial format in use.
 */
package unnamed;

import kotlinx.serialization.SerialFormat;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;

public interface ConfigProvider2 extends Decoder, CompositeDecoder {
    SerializedSource getConfig();

    SerialFormat getOptions();
}
