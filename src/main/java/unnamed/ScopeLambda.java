/*
 * Function1 whose invoke casts its argument to a17 and passes it, along with a lookup result from
 * owner.i(), to owner.j. mode 0 looks up through a; any other mode uses f. Both pass
 * FOR_NON_TRACKED_SCOPE.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.reflect.jvm.internal.impl.incremental.components.NoLookupLocation;

public final class ScopeLambda implements Function1 {
    public final byte mode;
    public final mh3 owner;

    public ScopeLambda(mh3 scope, byte mode) {
        this.mode = mode;
        this.owner = scope;
    }

    @Override
    public final Object invoke(Object obj) {
        byte mode = this.mode;
        mh3 this$0 = this.owner;
        switch (mode) {
            // Only mode 0 goes here; every other byte value falls to the default branch.
            case 0: {
                a17 name = (a17) obj;
                return this$0.j(name, this$0.i().a(name, NoLookupLocation.FOR_NON_TRACKED_SCOPE));
            }
            default: {
                a17 name = (a17) obj;
                return this$0.j(name, this$0.i().f(name, NoLookupLocation.FOR_NON_TRACKED_SCOPE));
            }
        }
    }
}
