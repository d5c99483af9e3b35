// Stand-in for lifecycle-viewmodel's MutableCreationExtras over the project's CreationExtras stand-in: a
// copy of the initial extras that can be added to (map is the extras map).
package unnamed;

import java.util.LinkedHashMap;

public final class MutableExtras extends CreationExtras {
    public final LinkedHashMap map = extras;

    public MutableExtras(CreationExtras initial) {
        if (initial != null) {
            extras.putAll(initial.extras);
        }
    }
}
