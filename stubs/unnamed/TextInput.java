package unnamed;

/* Stand-in: the Compose text-field state ProtocolCodec.measureTextWidth reads (its `result`, a TextMeasureResult). */
public final class TextInput {
    public final Object result;

    public TextInput(Object result) {
        this.result = result;
    }
}
