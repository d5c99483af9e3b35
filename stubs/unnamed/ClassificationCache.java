package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.sync.MutexKt;

/** Stand-in for Compose foundation's text classification holder (DispatchFunction22 kind 3): its owner, the lock, the latest result (null until one is made). */
public final class ClassificationCache {
    public final Object owner;
    public final Mutex lock = MutexKt.Mutex(false);
    public final MutableState latest = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());

    public ClassificationCache(Object owner) {
        this.owner = owner;
    }
}
