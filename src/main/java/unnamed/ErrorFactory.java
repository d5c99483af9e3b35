package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Function reference to the ChainedException(String, Throwable) constructor.
 */
public final class ErrorFactory extends FunctionReferenceImpl implements Function2 {
    public static final ErrorFactory INSTANCE = new ErrorFactory(2, ChainedException.class, "<init>", "<init>(Ljava/lang/String;Ljava/lang/Throwable;)V", 0);

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p0, Object p1) {
        // Both arguments must be non-null. getClass throws a NullPointerException before
        // construction if either is null.
        p0.getClass();
        p1.getClass();
        return new ChainedException((String) p0, (Throwable) p1);
    }

    public ErrorFactory(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    /** The encoders' outlined failure under the name DefaultSettingsRegistrar's throw site calls it: Handler3.unsupported (an EncodingException). */
    public static RuntimeException unexpected(Object value) {
        return Handler3.unsupported(value);
    }

    /** The encoders' outlined failure under the name SerializerRegistrar2's throw site calls it: Handler3.unsupported (an EncodingException). */
    public static RuntimeException forValue(Object value) {
        return Handler3.unsupported(value);
    }
}
