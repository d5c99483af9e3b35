/*
 * A coroutine context element, registered under the key it is given, that acts as a
 * CoroutineExceptionHandler. handleException only reads the flags byte and returns, and the two
 * private helpers have empty bodies.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlinx.coroutines.CoroutineExceptionHandler;

public final class CoroutineExceptionHandlerElement2 extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
	public final byte flags;

	public CoroutineExceptionHandlerElement2(CoroutineContext.Key key, byte flags) {
		super(key);
		this.flags = flags;
	}

	@Override
	public final void handleException(CoroutineContext context, Throwable exception) {
		byte flags = this.flags;
	}

	private final void reportFailure(CoroutineContext context, Throwable exception) {
	}

	private final void logFailure(CoroutineContext context, Throwable exception) {
	}
}
