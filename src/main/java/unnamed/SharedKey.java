/*
 * Immutable key that pairs an Android Context with a name. Two keys match only when both their
 * contexts and their names are equal.
 */
package unnamed;

import android.content.Context;

public final class SharedKey
{
    public final Context context;
    public final String name;
    
    public SharedKey(final Context context, final String name) {
        this.context = context;
        this.name = name;
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SharedKey)) {
            return false;
        }
        final SharedKey sharedKey = (SharedKey)o;
        return this.context.equals(sharedKey.context) && this.name.equals(sharedKey.name);
    }
    
    @Override
    public final int hashCode() {
        // Computes name.hashCode() + 31 * context.hashCode(), consistent with equals. A null
        // context or name throws NullPointerException here and in equals.
        return this.name.hashCode() + this.context.hashCode() * 31;
    }
    
    @Override
    public final String toString() {
        return "SharedKey(context=" + this.context + ", name=" + this.name + ")";
    }
}
