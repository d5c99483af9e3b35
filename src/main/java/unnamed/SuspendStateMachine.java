/*
 * Continuation frame for a suspending call to i63.a. On resume it stores the result, sets the top
 * bit of label, and calls i63.a again with itself.
 */
package unnamed;

public final class SuspendStateMachine extends Continuation2 {
    public ul8 state;
    public Object result;
    public s3a context;
    public int label;

    public SuspendStateMachine(k42 completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        label |= Integer.MIN_VALUE;
        return i63.a(null, 0L, this);
    }
}
