/*
 * Suspension state for a collector's emit call, holding label bits and the value it was resumed
 * with; resuming it calls emit again with this object.
 */
package unnamed;

public final class EmitContinuation extends SuspendStep {
  public int labelBits;
  public Object result;
  public final FlowOperator collector;

  public EmitContinuation(FlowOperator collector, Resumable continuation) {
	super(continuation);
	this.collector = collector;
  }

  @Override
  public final Object invokeSuspend(Object result) {
	this.result = result;
	// Sets the top bit of labelBits and stores the result before handing this object back to emit
	// as its continuation.
	this.labelBits |= Integer.MIN_VALUE;
	return this.collector.emit(null, this);
  }
}
