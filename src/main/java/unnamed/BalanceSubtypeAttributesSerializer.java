package unnamed;

import com.dalmera.models.observation.BalanceSubtypeAttributes;
import kotlinx.serialization.encoding.Decoder;

/** Writes BalanceSubtypeAttributes as its bitmask (longValue) and reads the bitmask back, each known flag whose bit is set. */
public final class BalanceSubtypeAttributesSerializer extends LongValueSerializer<BalanceSubtypeAttributes> {
    public static final BalanceSubtypeAttributesSerializer INSTANCE = new BalanceSubtypeAttributesSerializer();

    @Override
    public BalanceSubtypeAttributes deserialize(Decoder decoder) {
        return BalanceSubtypeAttributes.Companion.fromLongValue(decoder.decodeLong());
    }
}
