// Stand-in for androidx.activity's R8-merged lifecycle observer (kind 0: ComponentActivity's API 33
// back-invoker observer for its OnBackPressedDispatcher). What it does on an event is in no file
// and no member of OnBackPressedDispatcher is called for it: it keeps its dispatcher and activity and does nothing.
package unnamed;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

public final class BackInvokerObserver implements LifecycleEventObserver {
    public final OnBackPressedDispatcher dispatcher;
    public final BaseActivity activity;
    public final byte id;

    public BackInvokerObserver(OnBackPressedDispatcher dispatcher, BaseActivity activity, byte id) {
        this.dispatcher = dispatcher;
        this.activity = activity;
        this.id = id;
    }

    @Override
    public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
    }
}
