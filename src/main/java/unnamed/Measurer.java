package unnamed;

/** Measures a text input's width at an offset, as two packed offsets (ProtocolCodec). */
public interface Measurer {
    long measureTextWidth(TextInput textInput, int offset);
}
