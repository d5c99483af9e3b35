/*
 * Key type identified solely by a name string: equality and hash come from the name, and the text
 * form reads Class(name=...).
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ClassName extends KeyBase {
    public final String name;

    public ClassName(String str) {
        super();
        // Dereferences the argument, so a null name throws a NullPointerException before the field
        // is set.
        str.getClass();
        this.name = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ClassName)) {
            return false;
        }
        ClassName className = (ClassName) obj;
        if (!ObjectEquality.areEqual(this.name, className.name)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.name.hashCode();
    }

    @Override
    public final String toString() {
        return new StringBuilder("Class(name=").append(this.name).append(')').toString();
    }
}
