// Stand-in for Compose UI's OwnerSnapshotObserver (an owner's observer of the snapshot reads of its
// nodes) as DensityScope reads it: `observer`, whose observe is the runtime's
// SnapshotStateObserver.observeReads (a changed read hands the scope to the callback on the main
// thread). (`SnapshotObserver` in the tree is an Observer role: another thing.)
package unnamed;

import android.os.Handler;
import android.os.Looper;

import androidx.compose.runtime.snapshots.SnapshotStateObserver;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public class OwnerSnapshotObserver {
    public final Reads observer = new Reads();

    public static final class Reads {
        private final SnapshotStateObserver observer;

        Reads() {
            Handler main = new Handler(Looper.getMainLooper());
            observer = new SnapshotStateObserver(command -> {
                main.post(command::invoke);
                return Unit.INSTANCE;
            });
            observer.start();
        }

        public void observe(Object scope, Function1 onChanged, Function0 block) {
            observer.observeReads(scope, onChanged, block);
        }
    }
}
