package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.ranges.IntRange;

/**
 * A run of at least min and at most max characters from the position. Kind 0 takes digits and
 * hands the input and the run's range to its function (ParseDispatcher 23: an int); kind 1 takes
 * the characters its predicate accepts and gives the range itself.
 */
public final class SpanParser implements Function2 {
    public final int max;
    public final int min;
    public final Object function;
    public final byte kind;

    public SpanParser(int max, int min, Object function, byte kind) {
        this.max = max;
        this.min = min;
        this.function = function;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object input, Object position) {
        String str = (String) input;
        int start = (Integer) position;
        Preconditions.checkRange(start, min, str);
        int end = start;
        while (end < str.length() && end - start < max && accepts(str.charAt(end))) {
            end++;
        }
        if (end - start < min) {
            throw new NoMatchException(str, start, "expected at least " + min + " character(s), found " + (end - start));
        }
        IntRange range = new IntRange(start, end - 1);
        return new ParseResult(end, kind == 0 ? ((Function2) function).invoke(str, range) : range);
    }

    private boolean accepts(char c) {
        return kind == 0 ? Character.isDigit(c) : (Boolean) ((Function1) function).invoke(c);
    }
}
