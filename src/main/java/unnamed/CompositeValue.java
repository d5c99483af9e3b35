package unnamed;

/** The value a components format gives: the parsed fields. */
public final class CompositeValue {
    public final CompositeAttributes contents;

    public CompositeValue(CompositeAttributes contents) {
        this.contents = contents;
    }
}
