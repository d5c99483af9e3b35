// Stand-in for the @Serializable class whose companion SerializerProvider3 is: the plugin keeps its
// serializer in the lazy `lazySerializer`. The file names the owner `SerializerHolder`, which in the
// build is another class (a serializer companion holder); the class is not in the first commit: the lazy
// gives a serializer of its own (see AbsentClassSerializer).
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

public final class LazySerializerOwner {
    public static final Lazy lazySerializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> Serializer.INSTANCE);

    private LazySerializerOwner() {
    }

    public static final class Serializer extends AbsentClassSerializer {
        public static final Serializer INSTANCE = new Serializer();

        private Serializer() {
        }
    }
}
