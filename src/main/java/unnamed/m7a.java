// R8-merged helper: its members are outlined library calls, each handing on to the library function it stands for.
package unnamed;

public final class m7a {
    private m7a() {
    }

    /** A hashCode step of a data class: `(acc + value.hashCode()) * multiplier` for a float. */
    public static int b(float value, int acc, int multiplier) {
        return (acc + Float.hashCode(value)) * multiplier;
    }

    /** An outlined string concatenation of five parts (FunctionDispatcher kind 5: "[" + start + ", " + end + ")"). */
    public static String k(String a, Object b, String c, Object d, String e) {
        return a + b + c + d + e;
    }

    /** ExtensionSchemaLite.getExtensions(message): the cast to an extendable message (no message here is one, so it
     * fails with ClassCastException as the first commit's callers expect: they throw after it). */
    public static void q(Object message) {
        com.google.protobuf.GeneratedMessageLite.ExtendableMessage.class.cast(message);
    }
}
