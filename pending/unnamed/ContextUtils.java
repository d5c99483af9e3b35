package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.io.Serializable;

public abstract class ContextUtils implements ContextSupport {

    public static final RestartableLambda firstLambda = new RestartableLambda(-1830489651, false, new ComposableBodies((byte) 8));

    public static final RestartableLambda secondLambda = new RestartableLambda(-1768402762, false, new ComposableBodies((byte) 9));

    /**
     * Builds the exception from an error body. Null bytes give a null message, and only a field
     * named "message" is read.
     */
    public static final MalformedPolicyDocumentException deserializeError(final ExecutionContext context, Scope scope, byte[] bytes) {
        String message = null;
        if (bytes != null) {
            JsonFieldCursor fields = JsonObjects.fieldIterator(JsonDecoding.reader(bytes));
            while (true) {
                JsonFieldCursor field = fields.nextField();
                if (field == null) {
                    break;
                }
                // If "message" appears twice, the last one wins. A non-string value is wrapped in
                // a DeserializationException before throwOnFailure.
                if (Intrinsics.areEqual(field.name(), "message")) {
                    Serializable result = JsonDecoding.readString(field);
                    Throwable error = ResultSupport.exceptionOrNull(result);
                    if (error != null) {
                        DeserializationException deserializationException = new DeserializationException("expected (string: `com.amazonaws.sts#malformedPolicyDocumentMessage`)", error);
                        result = new ResultFailure(deserializationException);
                    }
                    ResultChecks.throwOnFailure(result);
                    message = (String) result;
                }
                // Every field is advanced past, including ones not read, so the cursor stays in
                // step with the object.
                field.advance();
            }
        }
        MalformedPolicyDocumentException exception = new MalformedPolicyDocumentException(message);
        exception.telemetry.recorder.record(ErrorType.GENERIC, Source.Client);
        return exception;
    }

    public static void assertMainThread() {
        Checks.checkState("Not in application's main thread", isMainThread());
    }

    /**
     * Runs inline when already on the main thread. Otherwise it posts, and a rejected post (main
     * looper quitting) fails the state check.
     */
    public static void runOnMainThread(Runnable runnable) {
        if (isMainThread()) {
            runnable.run();
            return;
        }
        Checks.checkState("Unable to post to main thread", new Handler(Looper.getMainLooper()).post(runnable));
    }

    public static boolean isMainThread() {
        return Looper.getMainLooper().getThread() == Thread.currentThread();
    }

    public static final CoroutineContext plus(final ContextElement element, CoroutineContext context) {
        // Adding to the empty context yields the element itself, with no fold.
        if (context == EmptyCoroutineContext.INSTANCE) {
            return element;
        }
        return (CoroutineContext) context.fold(element, new ContextLambdas((byte) 3));
    }

    public static final CoroutineContext minusKey(final ContextElement element, ElementKey key) {
        // Removing this element's own key leaves the empty context. Any other key leaves the
        // element unchanged.
        return Intrinsics.areEqual(element.getKey(), key) ? EmptyCoroutineContext.INSTANCE : element;
    }

    public static final ContextElement getElement(final ContextElement element, ElementKey key) {
        return Intrinsics.areEqual(element.getKey(), key) ? element : null;
    }
}
