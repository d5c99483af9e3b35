// Stand-in for Compose UI's posted step of WrappedComposition.setContent (kind 7, the only one called):
// on the view's thread, the host starts following the lifecycle.
package unnamed;

import androidx.lifecycle.Lifecycle;

public final class LifecycleCallback implements Runnable {
    public final ComposeHost host;
    public final Lifecycle lifecycle;
    public final byte kind;

    public LifecycleCallback(ComposeHost host, Lifecycle lifecycle, byte kind) {
        this.host = host;
        this.lifecycle = lifecycle;
        this.kind = kind;
    }

    @Override
    public void run() {
        host.lifecycle = lifecycle;
        lifecycle.addObserver(host);
    }
}
