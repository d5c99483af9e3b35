// Stand-in for kotlin-reflect's KClassImpl's member lookups (R8 name; ReceiverDispatcher 17, 18), with only the members that file calls.
package unnamed;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Collection;

public final class sm5 {
    private sm5() {
    }

    /** The class's non-static Java methods. */
    public static Iterable i(qm5 owner) {
        ArrayList methods = new ArrayList();
        for (Method method : owner.A.getDeclaredMethods()) {
            if (!Modifier.isStatic(method.getModifiers()) && !method.isSynthetic())
                methods.add(new gd5(owner, method, m21.NO_RECEIVER, km5.k));
        }
        return methods;
    }

    /** The members of a scope. */
    public static Collection j(qm5 owner, xm6 scope, mm6 belonginess) {
        return scope.members();
    }
}
