package unnamed;

import com.dalmera.models.observation.WalkSubtypeAttributeFactory;
import com.dalmera.models.observation.WalkSubtypeAttributes;
import kotlinx.serialization.encoding.Decoder;

/** Writes WalkSubtypeAttributes as its bitmask (longValue) and reads the bitmask back, one option per set bit. */
public final class WalkSubtypeAttributesSerializer extends LongValueSerializer<WalkSubtypeAttributes> {
    public static final WalkSubtypeAttributesSerializer INSTANCE = new WalkSubtypeAttributesSerializer();

    @Override
    public WalkSubtypeAttributes deserialize(Decoder decoder) {
        return WalkSubtypeAttributeFactory.fromBitmask(decoder.decodeLong());
    }
}
