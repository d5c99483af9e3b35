// R8-merged helper: its members are outlined library calls, each handing on to the library function it stands for.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class CoroutineLauncher {
    private CoroutineLauncher() {
    }

    /**
     * `CoroutineLauncher.launch(scope, ctx, start, block, mask)` (docs/names.md: kotlinx.coroutines'
     * BuildersKt.launch), with Kotlin's default-argument mask: CoroutineFactory.g's launch.
     */
    public static Job launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        return CoroutineFactory.g(scope, context, start, block, mask);
    }
}
