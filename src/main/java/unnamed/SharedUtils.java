// R8-merged helper: its members are outlined library calls, each handing on to the library function it stands for.
package unnamed;

public final class SharedUtils {
    private SharedUtils() {
    }

    /** The head of a Kotlin string template: a StringBuilder holding `a`, `b` and `c`, left open for more appends. */
    public static StringBuilder startBuilder(String a, String b, String c) {
        return new StringBuilder().append(a).append(b).append(c);
    }

    /** The encoders' outlined failure under the name ModuleRegistrar3's throw site calls it: Handler3.unsupported (an EncodingException). */
    public static RuntimeException toThrowable(Object value) {
        return Handler3.unsupported(value);
    }

    /** The encoders' outlined failure under the name ProtoSerializationRegistrar's throw site calls it: Handler3.unsupported (an EncodingException). */
    public static RuntimeException unexpected(Object value) {
        return Handler3.unsupported(value);
    }
}
