package unnamed;

/** Tells which characters it matches (a splitter's separators, or the characters trimmed from each piece). */
public abstract class Delimiter {
    public abstract boolean matches(char c);
}
