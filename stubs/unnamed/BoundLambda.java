package unnamed;

import android.view.MotionEvent;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Stand-in for an R8-merged lambda class bound to one receiver. Kind 5: an executor over an engine
 * scheduler (BundleStore kind 21). Kind 8: hands a MotionEvent to the pointer interop filter's
 * onTouchEvent (BundleStore kind 29, the cancel dispatch).
 */
public final class BoundLambda implements Function1<Object, Unit> {
    public final Object receiver;
    public final byte kind;

    public BoundLambda(Object receiver, byte kind) {
        this.receiver = receiver;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object argument) {
        if (kind == 5) {
            ((EngineScheduler) receiver).execute((Runnable) argument);
        } else {
            ((TouchFilter) receiver).onTouchEvent.invoke((MotionEvent) argument);
        }
        return Unit.INSTANCE;
    }
}
