package unnamed;

import com.dalmera.models.observation.StsSubtypeAttributeFactory;
import com.dalmera.models.observation.StsSubtypeAttributes;
import kotlinx.serialization.encoding.Decoder;

/** Writes StsSubtypeAttributes as its bitmask (longValue) and reads the bitmask back, one option per set bit. */
public final class StsSubtypeAttributesSerializer extends LongValueSerializer<StsSubtypeAttributes> {
    public static final StsSubtypeAttributesSerializer INSTANCE = new StsSubtypeAttributesSerializer();

    @Override
    public StsSubtypeAttributes deserialize(Decoder decoder) {
        return StsSubtypeAttributeFactory.fromBitmask(decoder.decodeLong());
    }
}
