package unnamed;

import androidx.collection.MutableScatterMap;
import androidx.collection.MutableScatterSet;

/** Stand-in: nodes registered once each by key (MultiFunction's default case); keys still waiting are in pending. */
public final class KeyedRegistry {
    public final MutableScatterMap<Object, KeyedNode> entries = new MutableScatterMap<>();
    public final MutableScatterSet<Object> pending = new MutableScatterSet<>();
}
