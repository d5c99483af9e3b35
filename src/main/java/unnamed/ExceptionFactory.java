package unnamed;

import aws.smithy.kotlin.runtime.http.operation.AttemptTimeoutException;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Function reference that builds a FactoryException from a message and a cause. Both must be
 * non-null: getClass throws before construction.
 */
public final class ExceptionFactory extends FunctionReferenceImpl implements Function2 {

    public final static ExceptionFactory EXCEPTION_FACTORY;

    static {
        EXCEPTION_FACTORY = new ExceptionFactory(2, AttemptTimeoutException.class, "<init>", "<init>(Ljava/lang/String;Ljava/lang/Throwable;)V", 0);
    }

    @Override
    public Object invoke(Object first, Object second) {
        String message = (String) first;
        Throwable cause = (Throwable) second;
        message.getClass();
        cause.getClass();
        return (Object) (new AttemptTimeoutException(message, cause));
    }

    /** An outlined IllegalStateException(message) (Compose's checkPreconditionNotNull throws it), merged here; FocusAutofillNode throws it. */
    public static IllegalStateException illegalState(String message) {
        return new IllegalStateException(message);
    }

    public ExceptionFactory(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    /** The encoders' outlined failure under the name ErrorThrowingHandler's throw site calls it: Handler3.unsupported (an EncodingException). */
    public static RuntimeException create(Object value) {
        return Handler3.unsupported(value);
    }
}
