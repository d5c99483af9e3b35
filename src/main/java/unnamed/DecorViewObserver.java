/*
 * Lifecycle observer that uses its type byte to choose between two behaviours for an activity.
 * With type 0 it reacts only to ON_STOP, cancelling pending input events on the window's decor
 * view. With any other type it forwards every event to BaseActivity.onLifecycleStateChanged.
 */
package unnamed;

import android.view.View;
import android.view.Window;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

public final class DecorViewObserver implements LifecycleEventObserver {
    public final BaseActivity activity;
    public final byte type;

    public DecorViewObserver(BaseActivity activity, byte type) {
        this.type = type;
        this.activity = activity;
    }

    @Override
    public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        switch (type) {
            case 0:
                if (event == Lifecycle.Event.ON_STOP) {
                    Window window = this.activity.getWindow();
                    // The window may be null, and peekDecorView returns null when no decor view
                    // has been created yet, so a stop that comes before any view exists does
                    // nothing.
                    if (window != null) {
                        View view = window.peekDecorView();
                        if (view != null) {
                            view.cancelPendingInputEvents();
                        }
                    }
                    break;
                }
                break;
            default:
                BaseActivity.onLifecycleStateChanged(this.activity, source, event);
        }
    }
}
