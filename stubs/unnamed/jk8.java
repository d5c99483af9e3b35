// Stand-in for the Compose runtime's Recomposer as DispatchLambda kind 19 (its effect job's completion handler)
// reaches its private state under R8 letters: `c` the state lock, `d` the runner job, `u` the state flow, `r`
// the work continuation, `e` the close cause. The served Recomposer keeps these private; nothing builds one.
package unnamed;

import androidx.compose.runtime.Recomposer;

public final class jk8 {
    public final Object c = new Object();
    public CancellableJob d;
    public final au9<Recomposer.State> u = new MutableStateFlowBridge<>(Recomposer.State.Inactive);
    public Object r;
    public Throwable e;
}
