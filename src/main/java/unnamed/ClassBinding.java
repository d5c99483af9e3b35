/*
 * Pairs a Name, held by the StateHolder base, with a Java class.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.name.Name;

public final class ClassBinding extends StateHolder {
    public final Class target;

    public ClassBinding(Name name, Class target) {
        super(name);
        this.target = target;
    }
}
