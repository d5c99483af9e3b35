// Stands in for the stdlib's InitializedLazyImpl (`lazyOf(value)`, internal in the stdlib) under the name the first
// commit's LazyJavaPackageProvider builds: a Lazy that already holds its value.
package unnamed;

import kotlin.Lazy;

public final class DefaultProvider implements Lazy {
    public final Object value;

    public DefaultProvider(Object value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        return value;
    }

    @Override
    public boolean isInitialized() {
        return true;
    }

    @Override
    public String toString() {
        return String.valueOf(value);
    }
}
