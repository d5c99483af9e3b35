/*
 * Holds two characters, first and second, as an immutable GrammarElement.
 */
package unnamed;

public final class CharPair extends GrammarElement {
    public final char first;
    public final char second;

    public CharPair(final char first, final char second) {
        this.first = first;
        this.second = second;
    }
}
