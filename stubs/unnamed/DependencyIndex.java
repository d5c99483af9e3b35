package unnamed;

import androidx.collection.MutableScatterMap;

/** Stand-in for Compose runtime's ScopeMap: per key, one TrackedEntry or a ScatterSet of them. */
public final class DependencyIndex {
    public final MutableScatterMap<Object, Object> map = new MutableScatterMap<>();
}
