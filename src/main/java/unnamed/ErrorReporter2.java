package unnamed;

/*
 * R8's throw helper as ProtocolCodec.toReadOnlyCollection calls it (kotlin-reflect's
 * convertToOppositeMutability: "Given class .. is not a .. collection"): throws
 * IllegalArgumentException with the parts joined. Other files' `ErrorReporter2.*` members are
 * mapped to android.util.Log calls (docs/names.md).
 */
public final class ErrorReporter2 {
    private ErrorReporter2() {
    }

    public static void log(String prefix, Object value, String suffix) {
        throw new IllegalArgumentException(prefix + value + suffix);
    }

    /** R8's throw helper as ParcelableNavType calls it: throws IllegalArgumentException with the class and the text. */
    public static void fail(Class type, String suffix) {
        throw new IllegalArgumentException(type + suffix);
    }

    /**
     * R8's throw for a call it proved cannot happen (ResultHandler: BasePendingResult's callback
     * handler with a ResultCallback, of which the app has no implementation).
     */
    public static void reportUnexpected() {
        throw new IllegalStateException("unexpected: no ResultCallback is implemented");
    }

    /** protobuf's CompositeMessageInfoFactory: no factory for the message type. */
    public static void unsupported(String message) {
        throw new UnsupportedOperationException(message);
    }

    /**
     * kotlin-reflect's moduleInvalidated as TypeUtilsKt.checkTypeAlias calls it: the module was found invalid;
     * throws InvalidModuleException.
     */
    public static void report() {
        throw new kotlin.reflect.jvm.internal.impl.descriptors.InvalidModuleException("Accessing invalid module descriptor");
    }

    /**
     * Hilt's HiltViewModelFactory(context, delegate) as ProxyFactories inlines it: the context chain
     * reached no activity; throws IllegalStateException with the text and the context.
     */
    public static void report(Object value, String message) {
        throw new IllegalStateException(message + value);
    }
}
