package unnamed;

import androidx.compose.runtime.snapshots.Snapshot;

import kotlin.jvm.functions.Function1;

/**
 * R8-merged helper: its members are outlined library calls, each handing on to the library function it
 * stands for (the Compose runtime's Snapshot.Companion, as Snapshot.withoutReadObservation inlines them).
 */
public final class ObserverScope {
    private ObserverScope() {
    }

    /** Snapshot.Companion.getCurrentThreadSnapshot(). */
    public static Snapshot current() {
        return Snapshot.Companion.getCurrentThreadSnapshot();
    }

    /** Snapshot.Companion.makeCurrentNonObservable(previous). */
    public static Snapshot enter(Snapshot previous) {
        return Snapshot.Companion.makeCurrentNonObservable(previous);
    }

    /** Snapshot.Companion.restoreNonObservable(previous, nonObservable, observer). */
    public static void restore(Snapshot previous, Snapshot nonObservable, Function1 observer) {
        Snapshot.Companion.restoreNonObservable(previous, nonObservable, observer);
    }
}
