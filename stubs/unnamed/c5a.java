// Stand-in for kotlin-reflect's the reflection flags (system properties) (R8 name; ReceiverDispatcher 17, 18), with only the members that file calls.
package unnamed;

public final class c5a {
    public static final boolean a = Boolean.getBoolean("kotlin.reflect.jvm.useK1Implementation");
    public static final boolean b = false;

    private c5a() {
    }
}
