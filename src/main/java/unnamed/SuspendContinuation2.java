package unnamed;

import unnamed.pq4parts.umc;

public final class SuspendContinuation2 extends m42 {
    public int label;
    public Object result;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The high bit marks this as a resume, so umc.a continues rather than restarts.
        this.label |= 0x80000000;
        return umc.a(null, null, this);
    }

    public SuspendContinuation2(k42 continuation) {
        super(continuation);
    }
}
