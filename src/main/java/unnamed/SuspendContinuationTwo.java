/*
 * Continuation frame for MultiHolder.stepLoad. On resume it stores the result, sets the sign bit
 * of label to mark the call as a resume, and calls stepLoad again with itself.
 */
package unnamed;

public final class SuspendContinuationTwo extends Continuation2 {

    public final MultiHolder owner;

    public int label;
    public Object result;

    public SuspendContinuationTwo(MultiHolder multiHolder, Continuation2 continuation2) {
        super(continuation2);
        this.owner = multiHolder;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.stepLoad(this);
    }
}
