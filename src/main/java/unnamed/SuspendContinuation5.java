/*
 * Continuation for a suspending call into SuspendFunction.execute. On resume it stores the result,
 * sets the sign bit of label and calls execute(0L, this) again with itself as the continuation.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation5 extends ContinuationImpl {

  public final SuspendFunction suspendFunction;

  @Override
  public final Object invokeSuspend(final Object result) {
    this.result = result;
    // OR-ing in Integer.MIN_VALUE sets only the sign bit and leaves the lower bits of label
    // unchanged.
    this.label |= Integer.MIN_VALUE;
    return suspendFunction.execute(0L, this);
  }

  public SuspendContinuation5(final SuspendFunction suspendFunction, Continuation completionx) {
    super(completionx);
    this.suspendFunction = suspendFunction;
  }

  public Object result;
  public int label;
  public ContinuationState state;
}
