/*
 * Kotlin property reference for InterestSuspensionsMap's connectHandlerReference, usable wherever
 * a KMutableProperty1 is expected. get and set forward to the static accessor pair, casting the
 * receiver to the map and the value to a CancellableContinuation.
 */
package unnamed;

import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlinx.coroutines.CancellableContinuation;

public final class ConnectHandlerReferenceProperty extends MutablePropertyReference1Impl {
    /**
     * Shared instance; the owner class, name and JVM getter signature identify which property it
     * reads and writes.
     */
    public static final ConnectHandlerReferenceProperty connectHandlerReferenceProperty = new ConnectHandlerReferenceProperty(InterestSuspensionsMap.class, "connectHandlerReference", "getConnectHandlerReference()Lkotlinx/coroutines/CancellableContinuation;", 0);

    @Override
    public final Object get(Object data) {
        return InterestSuspensionsMap.getConnectHandlerReference((InterestSuspensionsMap) data);
    }

    @Override
    public final void set(Object data, Object value) {
        InterestSuspensionsMap.setConnectHandlerReference((InterestSuspensionsMap) data, (CancellableContinuation) value);
    }

    public ConnectHandlerReferenceProperty(Class owner, String name, String signature, int arity) {
        super(owner, name, signature, arity);
    }
}
