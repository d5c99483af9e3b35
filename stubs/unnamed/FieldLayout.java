// The layout PolymorphicHolder's kind-1 role sizes its two flag arrays by (`fieldCount`); the class R8 gave
// that shape is in no file. Nothing in the build constructs that role.
package unnamed;

public class FieldLayout {
    public final int fieldCount;

    public FieldLayout(int fieldCount) {
        this.fieldCount = fieldCount;
    }
}
