/*
 * Deserializer that reads one long from the decoder and turns it into a RawSubtypeAttributes value
 * with RawSubtypeAttributeFactory.fromBitmask, treating the long as a bit mask.
 */
package unnamed;

import com.dalmera.models.observation.RawSubtypeAttributes;
import com.dalmera.models.observation.RawSubtypeAttributeFactory;
import kotlinx.serialization.encoding.Decoder;

public final class RawSubtypeAttributesDeserializer extends LongValueSerializer {
    public static final RawSubtypeAttributesDeserializer INSTANCE = new RawSubtypeAttributesDeserializer();

    @Override
    public final Object deserialize(Decoder decoder) {
        RawSubtypeAttributes.Companion companion = RawSubtypeAttributes.Companion;
        long rawValue = decoder.decodeLong();
        return RawSubtypeAttributeFactory.fromBitmask(rawValue);
    }
}
