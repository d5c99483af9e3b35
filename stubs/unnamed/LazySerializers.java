// Stand-in for the @Serializable class whose companion SerializerHolder6 is: the plugin keeps its
// serializer in the lazy `cachedSerializer`. The class is not in the first commit: the lazy gives a
// serializer of its own (see AbsentClassSerializer).
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

public final class LazySerializers {
    public static final Lazy cachedSerializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> Serializer.INSTANCE);

    private LazySerializers() {
    }

    public static final class Serializer extends AbsentClassSerializer {
        public static final Serializer INSTANCE = new Serializer();

        private Serializer() {
        }
    }
}
