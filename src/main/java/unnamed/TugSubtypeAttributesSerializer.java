package unnamed;

import com.dalmera.models.observation.TugSubtypeAttributeFactory;
import com.dalmera.models.observation.TugSubtypeAttributes;
import kotlinx.serialization.encoding.Decoder;

/** Writes TugSubtypeAttributes as its bitmask (longValue) and reads the bitmask back, one option per set bit. */
public final class TugSubtypeAttributesSerializer extends LongValueSerializer<TugSubtypeAttributes> {
    public static final TugSubtypeAttributesSerializer INSTANCE = new TugSubtypeAttributesSerializer();

    @Override
    public TugSubtypeAttributes deserialize(Decoder decoder) {
        return TugSubtypeAttributeFactory.fromBitmask(decoder.decodeLong());
    }
}
