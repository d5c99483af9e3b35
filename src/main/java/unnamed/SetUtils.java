/*
 * Static helpers: a two-way subset test for equivalence, a step that unwraps a handler's channel
 * result, and thin forwards to Kotlin's toSet and Set plus.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.channels.ChannelResult;
import unnamed.taggedholder2.Coroutines;

public abstract class SetUtils {
    public static final boolean isEquivalent(SectionedContent onChange, SectionedContent other) {
        onChange.getClass();
        other.getClass();
        // Equivalent means each contains the other, so a failure in either direction gives false;
        // the getClass() calls above reject null arguments.
        return SetChecks.isSubset(onChange, other) && SetChecks.isSubset(other, onChange);
    }

    public static final Object unwrapResult(CallbackHandler builder, Object buildValue) {
        Object transformed = builder.transform(buildValue);
        // Only a Failed channel result leads to the second path, where a HandlerContinuation is
        // run by Coroutines.runInContext in an empty coroutine context and the boxed value it
        // yields becomes the result.
        if (transformed instanceof ChannelResult.Failed) {
            HandlerContinuation template = new HandlerContinuation(builder, buildValue, null, (byte)14);
            BoxedChannelResult result = (BoxedChannelResult) Coroutines.runInContext(EmptyCoroutineContext.INSTANCE, template);
            return result.value;
        }

        // The cast throws ClassCastException if the result is neither Failed nor Unit; on success
        // the method always returns Unit.INSTANCE.
        Unit result = (Unit)transformed;
        return Unit.INSTANCE;
    }

    /** CollectionsKt.toSet, outlined here by R8 (UpdateQueueManager). */
    public static final java.util.Set toSet(Iterable elements) {
        return kotlin.collections.CollectionsKt.toSet(elements);
    }

    /** SetsKt.plus(Set, Iterable), outlined here by R8 (NoProxyHostsProvider). */
    public static final java.util.Set plus(java.util.Set set, Iterable elements) {
        return kotlin.collections.SetsKt.plus(set, elements);
    }
}
