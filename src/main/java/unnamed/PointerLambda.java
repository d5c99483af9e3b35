package unnamed;

import android.view.MotionEvent;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Stand-in for an R8-merged lambda class; kind 21 is the pointer interop filter's dispatch block
 * (BundleStore kind 29): a down event decides whether the gesture goes to the view (Dispatching when
 * onTouchEvent takes it); later events of a dispatching gesture go to onTouchEvent too.
 */
public final class PointerLambda implements Function1<MotionEvent, Unit> {
    public final BundleStore store;
    public final TouchFilter filter;
    public final byte kind;

    public PointerLambda(BundleStore store, TouchFilter filter, byte kind) {
        this.store = store;
        this.filter = filter;
        this.kind = kind;
    }

    @Override
    public Unit invoke(MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            store.bundlePath = filter.onTouchEvent.invoke(event) ? DispatchMode.Dispatching : DispatchMode.NotDispatching;
        } else {
            filter.onTouchEvent.invoke(event);
        }
        return Unit.INSTANCE;
    }
}
