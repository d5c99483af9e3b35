// Stand-in for kotlin-reflect's JvmAbi (accessor names) (R8 name; ReceiverDispatcher 18), with only the members that file calls.
package unnamed;

import kotlin.reflect.jvm.internal.impl.name.FqName;

public final class nj5 {
    /** The JvmField annotation's name. */
    public static final FqName a = new FqName("kotlin.jvm.JvmField");

    private nj5() {
    }

    /** The getter's name of a property. */
    public static String a(String name) {
        return name.startsWith("is") ? name : "get" + capitalize(name);
    }

    /** The setter's name of a property. */
    public static String b(String name) {
        return "set" + capitalize(name.startsWith("is") ? name.substring(2) : name);
    }

    private static String capitalize(String name) {
        return name.isEmpty() ? name : Character.toUpperCase(name.charAt(0)) + name.substring(1);
    }
}
