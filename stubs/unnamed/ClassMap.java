// Stand-in: androidx.collection's SimpleArrayMap under the name FragmentFactory's class cache uses (the served class is
// open; this subclass only bridges the name).
package unnamed;

import androidx.collection.SimpleArrayMap;

public class ClassMap extends SimpleArrayMap {
    public ClassMap(int capacity) {
        super(capacity);
    }
}
