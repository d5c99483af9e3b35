/*
 * Holds a case-insensitive scientific-number pattern and a helper that consumes one required
 * space.
 */
package unnamed;

import kotlin.text.Regex;
import kotlin.text.RegexOption;

public abstract class TokenParsers {

    /**
     * Group 1 is an optional minus, group 2 the mantissa, group 4 the digits after its separator
     * and group 5 the signed exponent.
     */
    public static final Regex scientificNumberPattern
            = new Regex("(-)?(\\d+(.(\\d+))?)E(-?\\d+)", RegexOption.IGNORE_CASE);

    public static final ParseResult skipSpace(String pattern, int startIndex) {
        Preconditions.checkRange(startIndex, 1, pattern);
        char cursor;
        // On a space the result points just past it; startIndex 4 gives 5.
        if ((cursor = pattern.charAt(startIndex)) == ' ') {
            return new ParseResult(startIndex + 1, cursor);
        }

        ParseErrors.fail(pattern, 32, cursor, startIndex);
        return null;
    }
}
