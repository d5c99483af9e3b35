package unnamed;

import kotlin.coroutines.CombinedContext;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for kotlin's CoroutineContext.plus fold lambda (kind 3, the one ContextUtils.plus uses):
 * adds each element to the accumulated context, replacing one of the same key and keeping the
 * continuation interceptor last.
 */
public final class ContextLambdas implements Function2<CoroutineContext, CoroutineContext.Element, CoroutineContext> {
    private final byte kind;

    public ContextLambdas(byte kind) {
        this.kind = kind;
    }

    @Override
    public CoroutineContext invoke(CoroutineContext acc, CoroutineContext.Element element) {
        CoroutineContext removed = acc.minusKey(element.getKey());
        if (removed == EmptyCoroutineContext.INSTANCE) {
            return element;
        }
        ContinuationInterceptor interceptor = (ContinuationInterceptor) removed.get(ContinuationInterceptor.Key);
        if (interceptor == null) {
            return new CombinedContext(removed, element);
        }
        CoroutineContext left = removed.minusKey(ContinuationInterceptor.Key);
        return left == EmptyCoroutineContext.INSTANCE ? new CombinedContext(element, interceptor)
                : new CombinedContext(new CombinedContext(left, element), interceptor);
    }
}
