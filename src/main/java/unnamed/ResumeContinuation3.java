/*
 * A continuation that stores the value it is resumed with, sets the top bit of suspendMask, and
 * passes itself back to the owner's resumeState.
 */
package unnamed;

public final class ResumeContinuation3 extends Continuation2
{
    public Object result;
    public int suspendMask;
    public int savedValue;
    public final MultiHolder owner;

    public ResumeContinuation3(MultiHolder owner, Continuation2 completion)
    {
        super(completion);
        this.owner = owner;
    }
    @Override
    public final Object invokeSuspend(Object obj)
    {
        this.result = obj;
        this.suspendMask |= 0x80000000;
        return this.owner.resumeState(this);
    }
}
