/*
 * Immutable holder for one ValueObject, set once by the constructor.
 */
package unnamed;

public final class ValueHolder2 {

    public final ValueObject value;

    public ValueHolder2(final ValueObject valueObject) {
        this.value = valueObject;
    }

}
