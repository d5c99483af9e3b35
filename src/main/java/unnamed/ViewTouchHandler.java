/*
 * Singleton whose canHandle throws NullPointerException for any arguments.
 */
package unnamed;

import android.view.View;

public final class ViewTouchHandler {
    public static final ViewTouchHandler INSTANCE = new ViewTouchHandler();

    public final boolean canHandle(View view, TouchTarget target, TouchContext context) {
        throw null;
    }
}
