/*
 * Continuation for a suspend function of SuspendOwner: each resumption saves the result, sets the
 * sign bit of resultFlags and calls owner.resume with this frame, so execution continues there.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation3 extends ContinuationImpl {

	public final SuspendOwner owner;
	public Object result;
	public int resultFlags;

	public SuspendContinuation3(SuspendOwner owner, Continuation2 continuation) {
		super(continuation);
		this.owner = owner;
	}

	@Override
	public final Object invokeSuspend(Object result) {
		this.result = result;
		resultFlags |= Integer.MIN_VALUE;
		return owner.resume(this);
	}
}
