// Stand-in for the state DispatchLambda kind 28 draws a shape with (`paint`).
package unnamed;

import android.graphics.Paint;

public final class ShapeState {
    public Paint paint = new Paint();
}
