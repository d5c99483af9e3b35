/*
 * Wraps a class loader in a weak reference so it can act as a key without keeping the loader
 * reachable. Equality compares the referents by identity, and the hash is fixed at construction.
 */
package unnamed;

import java.lang.ref.WeakReference;

public final class ClassLoaderRef {

    public final WeakReference loaderRef;
    public final int hash;

    public ClassLoaderRef(ClassLoader loader) {
        loaderRef = new WeakReference(loader);
        // The hash is taken while the loader is live, so it stays stable after the referent is
        // cleared.
        hash = System.identityHashCode(loader);
    }

    @Override
    public final boolean equals(Object obj) {
        // Once both referents are cleared, two keys compare equal because null == null.
        return obj instanceof ClassLoaderRef && loaderRef.get() == ((ClassLoaderRef)obj).loaderRef.get();
    }

    @Override
    public final int hashCode() {
        return hash;
    }

    @Override
    public final String toString() {
        ClassLoader classLoader = (ClassLoader) loaderRef.get();
        if(classLoader != null) {
            String value = classLoader.toString();
            if(value != null) {
                return value;
            }
        }

        return "<null>";
    }

}
