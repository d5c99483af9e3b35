// R8-merged helper: its members are outlined library calls, each handing on to the library function it stands for.
package unnamed;

import androidx.collection.IntSet;
import androidx.collection.IntSetKt;

public final class EmptyIntSet {
    /** androidx.collection's emptyIntSet() (its shared empty set). */
    public static final IntSet INSTANCE = IntSetKt.emptyIntSet();

    private EmptyIntSet() {
    }
}
