package unnamed;

import java.util.Collections;
import java.util.Set;

/*
 * Stand-in: the static set R8 left ConstantSupplier2 kind 8 reading before it returns the empty list (an unused
 * read that only starts the owning class; no file says whose field it is), so it holds nothing.
 */
public final class SetConstantHost {
    public static final Set values = Collections.emptySet();

    private SetConstantHost() {
    }
}
