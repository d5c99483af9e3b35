/*
 * Resume state for a suspended CacheStore.load call: invokeSuspend stores the result, sets label's
 * sign bit and calls load again with this continuation.
 */
package unnamed;

public final class ResultContinuation3 extends m42 {
    public final CacheStore owner;
    public Object result;
    public int label;

    public ResultContinuation3(CacheStore owner, m42 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.load(null, this);
    }
}
