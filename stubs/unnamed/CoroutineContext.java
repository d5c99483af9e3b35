// Stand-in for the completion callback that TaskInvoker2 kind 3 notifies (an R8 name; not Kotlin's
// CoroutineContext): each pending callback gets onError(cause), or onSuccess(Unit) when there is no
// cause. No file implements it or shows more than these two calls.
package unnamed;

public interface CoroutineContext {
    void onSuccess(Object result);

    void onError(Throwable error);
}
