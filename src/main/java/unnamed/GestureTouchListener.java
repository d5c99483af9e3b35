/*
 * Abstract base that pairs GestureDetector callbacks with View touch handling and holds the
 * detector, callback, touch state and flags for subclasses.
 */
package unnamed;

import android.view.GestureDetector;
import android.view.View;

public abstract class GestureTouchListener extends GestureDetector.SimpleOnGestureListener
        implements View.OnTouchListener
{
    public int flags;
    public GestureDetector gestureDetector;
    public GestureCallback callback;
    public TouchState state;
}
