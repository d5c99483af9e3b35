package unnamed;

import com.dalmera.models.observation.RawSubtypeAttributes;
import com.dalmera.models.observation.RawSubtypeAttributesCompanion;

public final class RawSubtypeAttributesDeserializer extends BaseDeserializer {
    public static final RawSubtypeAttributesDeserializer INSTANCE = new RawSubtypeAttributesDeserializer();

    @Override
    public final Object deserialize(ValueDecoder decoder) {
        RawSubtypeAttributesCompanion companion = RawSubtypeAttributes.Companion;
        long rawValue = decoder.readLong();
        return RawSubtypeAttributesCompanion.fromValue(rawValue);
    }
}
