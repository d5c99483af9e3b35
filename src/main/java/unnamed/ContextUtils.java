/*
 * Holds static helpers for four jobs. The first builds a client-typed
 * MalformedPolicyDocumentException by scanning a JSON error body for its "message" field. The
 * second checks for, or moves work onto, the Android main thread. The third gives
 * coroutine-context plus, minusKey and get behavior for a single element. The fourth holds two
 * composable lambda singletons.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.io.Serializable;

import aws.smithy.kotlin.runtime.ServiceErrorMetadata;
import aws.smithy.kotlin.runtime.ServiceException;
import aws.smithy.kotlin.runtime.http.HttpCall;
import aws.smithy.kotlin.runtime.operation.ExecutionContext;
import aws.smithy.kotlin.runtime.serde.DeserializationException;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.ResultKt;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;

public abstract class ContextUtils implements ContextSupport {

    /**
     * Each lambda is created once with a fixed key, so compositions that use it share one stable
     * instance.
     */
    public static final ComposableLambdaImpl firstLambda = new ComposableLambdaImpl(-1830489651, false, new ComposableBodies((byte) 8));

    public static final ComposableLambdaImpl secondLambda = new ComposableLambdaImpl(-1768402762, false, new ComposableBodies((byte) 9));

    public static final MalformedPolicyDocumentException deserializeError(final ExecutionContext context, HttpCall scope, byte[] bytes) {
        String message = null;
        // A null body skips parsing and produces an exception whose message is null.
        if (bytes != null) {
            JsonFieldCursor fields = JsonObjects.fieldIterator(JsonDecoding.reader(bytes));
            while (true) {
                JsonFieldCursor field = fields.nextField();
                if (field == null) {
                    break;
                }
                // Only the "message" field is read and every other field is stepped over. If
                // "message" appears more than once, the last one wins.
                if (Intrinsics.areEqual(field.name(), "message")) {
                    Serializable result = JsonDecoding.readString(field);
                    // A decode failure is rewrapped as a DeserializationException that names the
                    // expected STS message shape, keeping the original error as its cause.
                    Throwable error = result instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) result).exception : null;
                    if (error != null) {
                        DeserializationException deserializationException = new DeserializationException("expected (string: `com.amazonaws.sts#malformedPolicyDocumentMessage`)", error);
                        result = (Serializable) ResultKt.createFailure(deserializationException);
                    }
                    // This throws the wrapped failure. Past this point, result holds the decoded
                    // String.
                    ResultKt.throwOnFailure(result);
                    message = (String) result;
                }
                field.advance();
            }
        }
        MalformedPolicyDocumentException exception = new MalformedPolicyDocumentException(message);
        // The error type is tagged Client, marking the fault as the request's rather than the
        // service's.
        exception.getSdkErrorMetadata().getAttributes().set(ServiceErrorMetadata.Companion.getErrorType(), ServiceException.ErrorType.Client);
        return exception;
    }

    public static void assertMainThread() {
        // Checks.checkState fails when the caller is off the main thread.
        Checks.checkState("Not in application's main thread", isMainThread());
    }

    public static void runOnMainThread(Runnable runnable) {
        // On the main thread the runnable runs synchronously. From any other thread it is posted
        // to the main looper, and Handler.post returns false if that looper is exiting, which
        // checkState then reports.
        if (isMainThread()) {
            runnable.run();
            return;
        }
        Checks.checkState("Unable to post to main thread", new Handler(Looper.getMainLooper()).post(runnable));
    }

    public static boolean isMainThread() {
        // Compares thread identity against the main looper's thread.
        return Looper.getMainLooper().getThread() == Thread.currentThread();
    }

    public static final CoroutineContext plus(final CoroutineContext.Element element, CoroutineContext context) {
        // Adding a single element to an empty context yields just that element. Otherwise the
        // context is folded into the element with ContextLambdas(3) as the combining step.
        if (context == EmptyCoroutineContext.INSTANCE) {
            return element;
        }
        return (CoroutineContext) context.fold(element, new ContextLambdas((byte) 3));
    }

    public static final CoroutineContext minusKey(final CoroutineContext.Element element, CoroutineContext.Key key) {
        // A lone element acts as a one-entry context: removing its own key empties it, and any
        // other key leaves it unchanged.
        return Intrinsics.areEqual(element.getKey(), key) ? EmptyCoroutineContext.INSTANCE : element;
    }

    public static final CoroutineContext.Element getElement(final CoroutineContext.Element element, CoroutineContext.Key key) {
        // Returns the element only when its key matches; otherwise it returns null.
        return Intrinsics.areEqual(element.getKey(), key) ? element : null;
    }

    /** deserializeError under the name ComposerEmpty's error dispatch calls it. */
    public static final MalformedPolicyDocumentException deserializeMalformedPolicyDocument(final ExecutionContext context, HttpCall scope, byte[] bytes) {
        return deserializeError(context, scope, bytes);
    }
}
