// Stand-in for androidx.activity's R8-merged lifecycle observer jt1 (kind 0: ComponentActivity's API 33
// back-invoker observer for its OnBackPressedDispatcher he7). What it does on an event is in no file
// and no member of he7 is called for it: it keeps its dispatcher and activity and does nothing.
package unnamed;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

public final class jt1 implements LifecycleEventObserver {
    public final he7 dispatcher;
    public final BaseActivity activity;
    public final byte id;

    public jt1(he7 dispatcher, BaseActivity activity, byte id) {
        this.dispatcher = dispatcher;
        this.activity = activity;
        this.id = id;
    }

    @Override
    public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
    }
}
