package unnamed;

import com.dalmera.models.observation.SquatSubtypeAttributeFactory;
import com.dalmera.models.observation.SquatSubtypeAttributes;
import kotlinx.serialization.encoding.Decoder;

/** Writes SquatSubtypeAttributes as its bitmask (longValue) and reads the bitmask back, one option per set bit. */
public final class SquatSubtypeAttributesDeserializer extends LongValueSerializer<SquatSubtypeAttributes> {
    public static final SquatSubtypeAttributesDeserializer INSTANCE = new SquatSubtypeAttributesDeserializer();

    @Override
    public SquatSubtypeAttributes deserialize(Decoder decoder) {
        return SquatSubtypeAttributeFactory.fromBitmask(decoder.decodeLong());
    }
}
