/*
 * Reads a fixed-width number at a position: SpanParser gets the digit count as both bounds and a
 * converter that parses the matched slice as an int, and the value is then checked against range.
 * The SpanParser result is returned whole, not just the int.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.ranges.IntRange;
import kotlin.text.StringsKt;

/** Exactly digits digits at the position, read as an int that must lie in range. */
public final class NumberParser implements Function2 {
    public final int digits;
    public final IntRange range;

    public NumberParser(int digits, IntRange range) {
        this.digits = digits;
        this.range = range;
    }

    @Override
    public Object invoke(Object input, Object position) {
        String str = (String) input;
        int start = (Integer) position;
        Function2 toInt = (text, digitRange) -> Integer.parseInt(StringsKt.slice((String) text, (IntRange) digitRange));
        ParseResult span = (ParseResult) new SpanParser(digits, digits, toInt, (byte) 0).invoke(str, start);
        int value = (Integer) span.result;
        // Both ends of range are inclusive. For example, with digits 2 and range 1..12, the input
        // "13" gives 13, which is above 12, so this throws "13 not in range 1..12" at the start
        // position.
        if (value < range.getFirst() || value > range.getLast()) {
            throw new NoMatchException(str, start, value + " not in range " + range);
        }
        return span;
    }

    /** StringsKt.toIntOrNull, outlined here by R8 (EntryBuilder). */
    public static Integer toIntOrNull(String text) {
        return StringsKt.toIntOrNull(text);
    }
}
