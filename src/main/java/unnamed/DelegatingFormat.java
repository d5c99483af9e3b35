package unnamed;

/** A format that parses into fields (getFormat gives the empty ones) and builds its value from them. */
public abstract class DelegatingFormat {
    public abstract FormatModule getModule();

    public abstract FormatFields getFormat();

    public abstract Object fromFields(FormatFields fields);
}
