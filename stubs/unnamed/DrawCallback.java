// Stand-in for an R8-merged Function1 whose body is in no file. TaskInvoker2 kind 9 hands
// `new DrawCallback(outlineDrawer, 21)` to a CacheDrawScope's draw(block) as the draw block, wrapping
// a kind 10 TaskInvoker2 (which draws the shape's outline): kind 21 passes the draw scope on to the
// wrapped function and does nothing beyond that. Kind 18 is the MetaWear SDK gyroscope's config
// editor as DescriptorHolder makes it (a GyroTask; its body is in no file). Other kinds are shown by no
// built caller.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class DrawCallback implements Function1<Object, Object>, GyroTask {
    public final Object target;
    public final byte kind;
    // The target under the name DispatchRunnable kind 19 reads it by.
    public final Object owner;

    public DrawCallback(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
        this.owner = target;
    }

    @Override
    public Object invoke(Object scope) {
        switch (kind) {
            case 21:
                return ((Function1) target).invoke(scope);
            default:
                throw new IllegalStateException("DrawCallback kind " + kind);
        }
    }

    /**
     * A suspend member of one of the merged roles, in its compiled form, whose frame is the first
     * commit's ContinuationWrapper2 (label, result; it re-enters with null arguments and itself, and
     * spills a `jc6` response and an `OwnerHandle`). Only that frame is in a file and no file calls it:
     * the body is the plainest its shape allows, completing at once with Unit.
     */
    public Object handle(Object first, Object second, kotlin.coroutines.Continuation<Object> continuation) {
        ContinuationWrapper2 frame;
        if (continuation instanceof ContinuationWrapper2 && (((ContinuationWrapper2) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (ContinuationWrapper2) continuation;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new ContinuationWrapper2(this, (Continuation2) continuation);
        }
        if (frame.label != 0) {
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        kotlin.ResultKt.throwOnFailure(frame.result);
        return kotlin.Unit.INSTANCE;
    }

    /** The draw block under the name CacheDrawNode reads it by (a draw result's block): this function itself. */
    public Object drawBlock = this;
}
