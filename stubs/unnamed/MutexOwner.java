// Stand-in for kotlinx's MutexImpl owner field updater (private in the served jar), as SettingsScreenLambda kind 7
// clears the owner before it unlocks: the field is set by reflection.
package unnamed;

import java.lang.reflect.Field;

import kotlinx.coroutines.sync.Mutex;

public final class MutexOwner {
    private MutexOwner() {
    }

    public static void set(Mutex mutex, Object owner) {
        try {
            Field field = Class.forName("kotlinx.coroutines.sync.MutexImpl").getDeclaredField("owner$volatile");
            field.setAccessible(true);
            field.set(mutex, owner);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
