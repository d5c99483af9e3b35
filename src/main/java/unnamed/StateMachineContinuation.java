package unnamed;

public final class StateMachineContinuation extends Continuation2 {

    // these support the continuation object that's passed in to suspend functions and coroutines

    public int label;

    public Object result;

    public SuspendState continuationState;

    public final StateMachineOwner owner;

    public StateMachineContinuation(StateMachineOwner sm, Continuation2 transitiveCompletion) {
        super(transitiveCompletion);
        owner = sm;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit marks a resumption while the state number stays in the low bits.
        // owner.invoke is then called with this continuation.
        label |= Integer.MIN_VALUE;
        return owner.invoke(null, this);
    }
}
