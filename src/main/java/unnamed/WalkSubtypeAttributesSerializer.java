package unnamed;

import com.dalmera.models.observation.WalkSubtypeAttributeFactory;
import kotlinx.serialization.encoding.Decoder;

/** Writes WalkSubtypeAttributes as its bitmask (longValue) and reads the bitmask back, one option per set bit. */
public final class WalkSubtypeAttributesSerializer extends LongValueSerializer {
    public static final WalkSubtypeAttributesSerializer INSTANCE = new WalkSubtypeAttributesSerializer();

    @Override
    public Object deserialize(Decoder decoder) {
        return WalkSubtypeAttributeFactory.fromBitmask(decoder.decodeLong());
    }
}
