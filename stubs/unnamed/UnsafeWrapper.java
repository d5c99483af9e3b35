/*
 * Stand-in for camera-pipe's UnsafeWrapper (not served): a wrapper over a Camera2 object that
 * hands back the object inside when asked for its type, else null.
 */
package unnamed;

import kotlin.reflect.KClass;

public interface UnsafeWrapper {
    Object unwrapAs(KClass type);
}
