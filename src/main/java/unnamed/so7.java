/*
 * Function-reference object for wo7's two-argument parser: invoke unpacks the text and position,
 * null-checks the text and calls wo7.a; o holds the shared instance.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class so7 extends x84 implements Function2 {
    public static final so7 o = new so7(2, wo7.class, "sp", "sp(Ljava/lang/String;I)Laws/smithy/kotlin/runtime/time/ParseResult;", 1);

    @Override
    public final Object invoke(Object text, Object position) {
        String str = (String) text;
        int intValue = ((Number) position).intValue();
        str.getClass();
        return wo7.a(str, intValue);
    }

    public so7(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
