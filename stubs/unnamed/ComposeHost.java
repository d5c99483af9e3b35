// Stand-in for Compose UI's WrappedComposition (a ComposeView's composition, set up when the view is
// attached: TaskInvoker2 kind 28): the composition it wraps, the content last set, and the lifecycle it
// follows; the composition is disposed when that lifecycle is destroyed.
package unnamed;

import androidx.compose.runtime.Composition;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

public class ComposeHost implements LifecycleEventObserver {
    public final Composition composer;
    public boolean disposed;
    public Lifecycle lifecycle;
    /** The content last set (a composable lambda). */
    public Object descriptor;

    public ComposeHost(Composition composer) {
        this.composer = composer;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_DESTROY && !disposed) {
            disposed = true;
            composer.dispose();
        }
    }
}
