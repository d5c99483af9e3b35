package unnamed;

import java.util.AbstractMap;

public final class MapMerger {
    public final uh6 merge(Object first, Object second) {
        uh6 base = (uh6) first;
        AbstractMap other = (uh6) second;

        // When the second map is empty, the first is returned untouched. Otherwise the second's
        // entries are put into base.
        if (!other.isEmpty()) {
            if (!base.o) {
                base = base.c();
            }

            base.a();
            if (!other.isEmpty()) {
                base.putAll(other);
            }
        }
        return base;
    }
}
