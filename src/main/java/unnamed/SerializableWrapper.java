/*
 * The generic serializable class of DefaultValueFactory kinds 23 and 24
 * (`SerializableWrapper.Companion.serializer(ElementSerializers.instance)`): an R8-merged class whose
 * body is in no file, and no file makes those kinds. Written with the member the factory calls and
 * nothing more: which class it is and its serial form no file shows, so its serializer cannot be
 * built and asking for it fails.
 */
package unnamed;

public final class SerializableWrapper implements Wrappable {
    public static final Companion Companion = new Companion();

    // ColorMathUtils.wrapSerializable's role: the wrapper of a Serializable value (it holds it).
    public final Wrappable value;

    private SerializableWrapper() {
        this.value = null;
    }

    public SerializableWrapper(Wrappable value) {
        this.value = value;
    }

    public static final class Companion {
        public final Object serializer(Object elementSerializer) {
            throw new UnsupportedOperationException("SerializableWrapper's serial form is in no file");
        }
    }
}
