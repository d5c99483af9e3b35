/*
 * Pairs a key with an initializer; equality and hash use only the key, so instances with equal
 * keys and different initializers are interchangeable.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ValueKey {

    public final Object key;
    public final Function0 initializer;

    public ValueKey(Object key, Function0 initializer) {
        this.key = key;
        this.initializer = initializer;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other)
            return true;
        // The class check is exact; a null key throws NullPointerException in both equals and
        // hashCode.
        if(other == null || ValueKey.class != other.getClass())
            return false;
        ValueKey value = (ValueKey) other;
        return this.key.equals(value.key);
    }

    @Override
    public final int hashCode() {
        return key.hashCode();
    }

}
