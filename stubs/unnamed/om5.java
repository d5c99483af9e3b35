// Stand-in for kotlin-reflect's KClassImpl.Data (R8 name; ReceiverDispatcher 17), with only the members that file calls.
package unnamed;

import java.util.Collection;

public abstract class om5 {
    /** Its delegated properties. */
    public static final zn5[] t = new zn5[13];
    /** Its declared non-static members by signature, computed on demand. */
    public ln8 r;

    /** Its nested classifiers. */
    public abstract Collection a();
}
