/*
 * Abstract base holding one immutable Name supplied by a subclass constructor.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.name.Name;

public abstract class StateHolder {
    public final Name state;

    public StateHolder(Name state) {
        this.state = state;
    }
}
