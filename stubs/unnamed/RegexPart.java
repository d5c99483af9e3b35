// Stand-in for Ktor's GrammarRegex (io.ktor.http.parsing.regex; internal there), the result of the grammar-to-regex
// conversion in ComposeUtils4.toRegex: a group wraps the pattern in parentheses and counts one group more.
package unnamed;

public final class RegexPart {
    public final String pattern;
    public final int groupCount;

    public RegexPart(String raw, int groupCount, boolean group) {
        this.pattern = group ? "(" + raw + ")" : raw;
        this.groupCount = group ? groupCount + 1 : groupCount;
    }

    /** The constructor with Kotlin's default mask: bit 2 leaves groupCount 0, bit 4 leaves group false. */
    public RegexPart(String raw, int groupCount, int mask) {
        this(raw, (mask & 2) != 0 ? 0 : groupCount, false);
    }
}
