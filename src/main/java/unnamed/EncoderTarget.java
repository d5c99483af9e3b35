package unnamed;

/** Accepts payloads (VariantService refuses them). */
public interface EncoderTarget {
    void accept(Payload payload);
}
