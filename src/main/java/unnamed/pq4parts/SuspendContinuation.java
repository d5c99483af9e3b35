/*
 * Continuation frame for a suspending call: invokeSuspend stores the resumed value, sets the sign
 * bit of label, and re-enters umc.a with this frame.
 */
package unnamed.pq4parts;

import unnamed.k42;
import unnamed.m42;

public final class SuspendContinuation extends m42 {
    public int label;
    public Object result;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        return umc.a(null, null, this);
    }

    public SuspendContinuation(k42 continuation) {
        super(continuation);
    }
}
