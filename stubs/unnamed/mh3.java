// Stand-in for a kotlin-reflect member scope (R8 name mh3; which one no file shows) as ScopeLambda, a repeat of its
// memoized by-name lookups, calls it: i() gives the declared-member index, whose a/f look a name up, and j(name, found)
// makes the scope's result from what was found. No file holds the bodies: the members are abstract.
package unnamed;

import kotlin.reflect.jvm.internal.impl.incremental.components.NoLookupLocation;

public abstract class mh3 {
    public abstract Object j(a17 name, Object found);

    public abstract Index i();

    /** The declared-member index i() gives (two by-name lookups). */
    public interface Index {
        Object a(a17 name, NoLookupLocation location);

        Object f(a17 name, NoLookupLocation location);
    }
}
