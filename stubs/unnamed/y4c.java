// Stand-in for kotlin-reflect's the inline-class constructor check (R8 name; ReceiverDispatcher 23), with only the members that file calls.
package unnamed;

import java.lang.reflect.Constructor;

public final class y4c {
    private y4c() {
    }

    /** Whether it is an inline class's synthetic constructor (one DefaultConstructorMarker more). */
    public static boolean c(Constructor constructor) {
        Class[] types = constructor.getParameterTypes();
        return types.length > 0 && types[types.length - 1].getName().equals("kotlin.jvm.internal.DefaultConstructorMarker");
    }
}
