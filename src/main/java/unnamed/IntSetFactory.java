/*
 * R8-merged helper whose body is in no file: ConfigValueSupplier case 10 hands it the MutableIntSet it
 * filled from the backported-fixes bit set and returns what it gives. No file shows more than that, so
 * it hands the filled set on as the read-only IntSet it is.
 */
package unnamed;

import androidx.collection.IntSet;
import androidx.collection.MutableIntSet;

public final class IntSetFactory {
    private IntSetFactory() {
    }

    public static IntSet create(MutableIntSet set) {
        return set;
    }
}
