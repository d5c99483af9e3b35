// Stand-in for the @Serializable sealed class or object whose companion SerializerHolder2 is: the
// plugin keeps its serializer in the lazy `$cachedSerializer$delegate`. The class is not in the first
// commit: the lazy gives a serializer of its own (see AbsentClassSerializer).
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

public final class CachedSerializerOwner {
    public static final Lazy $cachedSerializer$delegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> Serializer.INSTANCE);

    private CachedSerializerOwner() {
    }

    public static final class Serializer extends AbsentClassSerializer {
        public static final Serializer INSTANCE = new Serializer();

        private Serializer() {
        }
    }
}
