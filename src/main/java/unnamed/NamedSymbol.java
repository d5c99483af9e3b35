package unnamed;

/** A symbol constant compared by identity, shown by its name (GraphState). */
public abstract class NamedSymbol {
    public final String symbol;

    public NamedSymbol(String symbol) {
        this.symbol = symbol;
    }

    @Override
    public String toString() {
        return "<" + symbol + ">";
    }
}
