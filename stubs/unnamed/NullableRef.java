// The reference cell PolymorphicHolder's kind-13 holder starts with (`new NullableRef(null)`): a value that
// may be null; the class R8 gave that shape is in no file.
package unnamed;

public class NullableRef {
    public Object value;

    public NullableRef(Object value) {
        this.value = value;
    }
}
