// Stand-in for the onTouchEvent lambda of Compose UI's pointerInteropFilter: true when it takes the
// event.
package unnamed;

import android.view.MotionEvent;

import kotlin.jvm.functions.Function1;

public interface TouchHandler extends Function1<MotionEvent, Boolean> {
}
