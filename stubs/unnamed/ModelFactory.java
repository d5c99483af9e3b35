// Stand-in for lifecycle-viewmodel's ViewModelProvider.Factory over the ScopedModel stand-in: its three
// create signatures; one not implemented throws AbstractMethodError, as a factory compiled against an
// older lifecycle does, and the provider falls back to the next.
package unnamed;

import kotlin.reflect.KClass;

public interface ModelFactory {
    default ScopedModel create(KClass modelClass, CreationExtras extras) {
        throw new AbstractMethodError("create(KClass, CreationExtras)");
    }

    default ScopedModel createWithExtras(Class modelClass, CreationExtras extras) {
        throw new AbstractMethodError("create(Class, CreationExtras)");
    }

    default ScopedModel createFromClass(Class modelClass) {
        throw new AbstractMethodError("create(Class)");
    }
}
