package unnamed;

/** What an EncoderTarget accepts (VariantService refuses every one). */
public interface Payload {
}
