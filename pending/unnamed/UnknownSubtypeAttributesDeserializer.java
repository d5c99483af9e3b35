package unnamed;

import com.dalmera.models.observation.UnknownSubtypeAttributes;

public final class UnknownSubtypeAttributesDeserializer extends AbstractDeserializer {

    /**
     * Holds no state, so one shared instance serves every caller.
     */
    public static final UnknownSubtypeAttributesDeserializer INSTANCE = new UnknownSubtypeAttributesDeserializer();

    @Override
    public final Object deserialize(Decoder decoder) {
        // The decoded value is wrapped as it is read.
        return new UnknownSubtypeAttributes(decoder.readValue());
    }
}
