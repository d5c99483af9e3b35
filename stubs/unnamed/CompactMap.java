// The maps PolymorphicHolder's kind-13 holder starts with (`new CompactMap(0)`): a hash map of that initial
// capacity; the class R8 gave that shape is in no file.
package unnamed;

import java.util.HashMap;

public class CompactMap extends HashMap<Object, Object> {
    public CompactMap(int initialCapacity) {
        super(initialCapacity);
    }
}
