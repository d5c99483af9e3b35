// Stand-in for androidx.activity's FullyDrawnReporter (not in aars/): ComponentActivity's lazy builds it
// with an executor and the callback that reports the activity fully drawn; it keeps both (no other
// member is called).
package unnamed;

import java.util.concurrent.Executor;

import kotlin.jvm.functions.Function0;

public final class FullyDrawnReporter {
    public final Executor executor;
    public final Function0<?> reportFullyDrawn;

    public FullyDrawnReporter(Executor executor, Function0<?> reportFullyDrawn) {
        this.executor = executor;
        this.reportFullyDrawn = reportFullyDrawn;
    }
}
