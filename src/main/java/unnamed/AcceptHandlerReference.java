/*
 * A Kotlin mutable property reference for the accept-handler continuation of an
 * InterestSuspensionsMap, whose get and set pass through to that class's static read and write
 * accessors. One shared INSTANCE is built at class load with the owner class, property name,
 * getter signature and flags 0.
 */
package unnamed;

import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlinx.coroutines.CancellableContinuation;

public final class AcceptHandlerReference extends MutablePropertyReference1Impl {
	public static final AcceptHandlerReference INSTANCE;

	public Object get(Object receiver) {
		// The receiver must be an InterestSuspensionsMap, or the cast throws ClassCastException.
		return InterestSuspensionsMap.readAcceptHandler((InterestSuspensionsMap) receiver);
	}

	public void set(Object receiver, Object value) {
		InterestSuspensionsMap.writeAcceptHandler((InterestSuspensionsMap) receiver, (CancellableContinuation) value);
	}

	static {
		AcceptHandlerReference reference = new AcceptHandlerReference(InterestSuspensionsMap.class, "acceptHandlerReference", "getAcceptHandlerReference()Lkotlinx/coroutines/CancellableContinuation;", 0);
		INSTANCE = reference;
	}

	public AcceptHandlerReference(Class owner, String name, String signature, int flags) {
		super(owner, name, signature, flags);
	}
}
