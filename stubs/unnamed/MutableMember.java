// Stand-in: kotlin-reflect's KMutableProperty0 role of a field-backed property (FieldSetterAccessor): `set(value)`.
package unnamed;

public interface MutableMember {
    void set(Object value);
}
