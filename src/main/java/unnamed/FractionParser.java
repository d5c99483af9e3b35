package unnamed;

import kotlin.jvm.functions.Function2;

/** The one required space between a time and its zone (ParseDispatcher's default kind): TokenParsers.skipSpace. */
public final class FractionParser implements Function2 {
    public static final FractionParser INSTANCE = new FractionParser();

    private FractionParser() {
    }

    @Override
    public Object invoke(Object input, Object position) {
        return TokenParsers.skipSpace((String) input, (Integer) position);
    }
}
