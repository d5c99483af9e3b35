// Stand-in for a later kotlin-reflect's getter of a property (KPropertyImpl.Getter: it keeps its property);
// its body is in no file.
package unnamed;

public final class ValueGetterImpl implements PropertyGetter, ValueGetter {
    public final PropertyDescriptorBase property;

    public ValueGetterImpl(PropertyDescriptorBase property) {
        this.property = property;
    }
}
