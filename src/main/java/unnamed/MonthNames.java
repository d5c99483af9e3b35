package unnamed;

import kotlin.jvm.functions.Function1;

/** The digit test the fraction parser (ParseDispatcher 25) hands SpanParser: an ASCII digit. */
public final class MonthNames implements Function1 {
    public static final MonthNames INSTANCE = new MonthNames();

    private MonthNames() {
    }

    @Override
    public Object invoke(Object c) {
        char ch = (Character) c;
        return ch >= '0' && ch <= '9';
    }
}
