// Stand-in for Compose UI's ObserverModifierNode.observeReads (ObserverModifierNodeKt), under the name CacheDrawNode
// calls it by: runs the block observing the snapshot state it reads (the runtime's SnapshotStateObserver); when one
// of those states changes, the node hears onObservedReadsChanged() on the main thread.
package unnamed;

import android.os.Handler;
import android.os.Looper;

import androidx.compose.runtime.snapshots.SnapshotStateObserver;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ObserverUtils {
    private static SnapshotStateObserver observer;

    private ObserverUtils() {
    }

    private static synchronized SnapshotStateObserver observer() {
        if (observer == null) {
            Handler main = new Handler(Looper.getMainLooper());
            observer = new SnapshotStateObserver(command -> {
                main.post(command::invoke);
                return Unit.INSTANCE;
            });
            observer.start();
        }
        return observer;
    }

    public static <T extends ModifierNode & PointerInput> void observeReads(T node, Function0<?> block) {
        observer().observeReads(node, changed -> {
            if (changed.attached) {
                changed.onObservedReadsChanged();
            }
            return Unit.INSTANCE;
        }, () -> {
            block.invoke();
            return Unit.INSTANCE;
        });
    }
}
