package unnamed;

import com.dalmera.models.observation.TugSubtypeAttributeFactory;
import kotlinx.serialization.encoding.Decoder;

/** Writes TugSubtypeAttributes as its bitmask (longValue) and reads the bitmask back, one option per set bit. */
public final class TugSubtypeAttributesSerializer extends LongValueSerializer {
    public static final TugSubtypeAttributesSerializer INSTANCE = new TugSubtypeAttributesSerializer();

    @Override
    public Object deserialize(Decoder decoder) {
        return TugSubtypeAttributeFactory.fromBitmask(decoder.decodeLong());
    }
}
