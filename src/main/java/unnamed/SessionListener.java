package unnamed;

/** The type of SessionState's `listener`: Compose's pointer-interop onTouchEvent lambda (DispatchLambda kind 8 calls it). */
public interface SessionListener {
    /** Compose's pointer-interop onTouchEvent (DispatchLambda kind 8 hands it the MotionEvent). */
    Object invoke(android.view.MotionEvent event);
}
