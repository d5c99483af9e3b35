package unnamed;

import android.view.MotionEvent;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in for Compose UI's toMotionEventScope / toCancelMotionEventScope: hands the event's
 * MotionEvent, moved by the layout's root offset (x in the high 32 float bits, y in the low), to the
 * block; cancel sends it as ACTION_CANCEL. An event with no MotionEvent sends nothing.
 */
public final class PointerDispatch {
    private PointerDispatch() {
    }

    public static void dispatch(PointerEventData event, long offset, Function1 block, boolean cancel) {
        MotionEvent source = event.motionEvent;
        if (source == null) {
            return;
        }
        MotionEvent copy = MotionEvent.obtain(source);
        if (cancel) {
            copy.setAction(MotionEvent.ACTION_CANCEL);
        }
        copy.offsetLocation(-Float.intBitsToFloat((int) (offset >> 32)), -Float.intBitsToFloat((int) offset));
        try {
            block.invoke(copy);
        } finally {
            copy.recycle();
        }
    }
}
