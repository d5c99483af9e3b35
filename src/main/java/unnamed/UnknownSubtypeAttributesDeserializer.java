/*
 * Singleton deserializer that reads one long from the decoder and wraps it in
 * UnknownSubtypeAttributes; nothing else is read.
 */
package unnamed;

import com.dalmera.models.observation.UnknownSubtypeAttributes;
import kotlinx.serialization.encoding.Decoder;

public final class UnknownSubtypeAttributesDeserializer extends LongValueSerializer {

    public static final UnknownSubtypeAttributesDeserializer INSTANCE = new UnknownSubtypeAttributesDeserializer();

    @Override
    public final Object deserialize(Decoder decoder) {
        return new UnknownSubtypeAttributes(decoder.decodeLong());
    }
}
