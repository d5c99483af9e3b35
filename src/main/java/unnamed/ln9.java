/*
 * a() returns the xz6 held by static b. When i() gives null, it creates one from an empty ba4
 * array and stores it with y(). b(...) wraps its initializer in an it2.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public abstract class ln9 {

    public static final az8 a = new az8((byte) 5);

    public static final az8 b = new az8((byte) 5);

    public static final xz6 a() {
        az8 store = ln9.b;
        xz6 source = (xz6) store.i();
        if (source == null) {
            source = new xz6(new ba4[0]);
            store.y(source);
        }
        return source;
    }

    public static final it2 b(Function0 initializer) {
        return new it2(initializer, null);
    }
}
