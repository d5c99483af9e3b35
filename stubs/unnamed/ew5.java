// Kotlin's lambda base (kotlin.jvm.internal.Lambda, served) under R8's name ew5, which DefaultConfig extends:
// a subclass bridging the name, the arity passed up.
package unnamed;

import kotlin.jvm.internal.Lambda;

public abstract class ew5 extends Lambda {
    public ew5(int arity) {
        super(arity);
    }
}
