// Stand-in for the wrapper ColorMathUtils.wrapSerializable gives a value that is not Serializable (R8-merged; its
// body is in no file): it holds the value and is itself Wrappable, so wrapping never nests.
package unnamed;

public class NonSerializableWrapper implements Wrappable {
    public final Wrappable value;

    public NonSerializableWrapper(Wrappable value) {
        this.value = value;
    }
}
