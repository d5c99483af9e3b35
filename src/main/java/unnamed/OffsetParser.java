package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.ranges.IntRange;

/**
 * A time's zone offset in seconds. Kind 0 (ISO 8601): `Z`/`z`, or a sign and hours with optional
 * `:` and minutes. Kind 1 (RFC 5322): `GMT`, `UT` or `Z`, or a sign and four digits (hhmm).
 */
public final class OffsetParser implements Function2 {
    public final byte kind;

    public OffsetParser(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object input, Object position) {
        String str = (String) input;
        int pos = (Integer) position;
        Preconditions.checkRange(pos, 1, str);
        if (kind == 1) {
            if (str.startsWith("GMT", pos)) {
                return new ParseResult(pos + 3, 0);
            }
            if (str.startsWith("UT", pos)) {
                return new ParseResult(pos + 2, 0);
            }
        }
        char sign = str.charAt(pos);
        if (sign == 'Z' || (kind == 0 && sign == 'z')) {
            return new ParseResult(pos + 1, 0);
        }
        if (sign != '+' && sign != '-') {
            throw new NoMatchException(str, pos, "expected a zone offset found `" + sign + "`");
        }
        ParseResult hours = (ParseResult) new NumberParser(2, new IntRange(0, 23)).invoke(str, pos + 1);
        int next = hours.position;
        if (kind == 0 && next < str.length() && str.charAt(next) == ':') {
            next++;
        }
        ParseResult minutes = (ParseResult) new NumberParser(2, new IntRange(0, 59)).invoke(str, next);
        int seconds = (Integer) hours.result * 3600 + (Integer) minutes.result * 60;
        return new ParseResult(minutes.position, sign == '-' ? -seconds : seconds);
    }
}
