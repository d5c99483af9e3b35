// Stand-in for kotlinx.serialization's EnumSerializer state that its descriptor lambda (ActionDispatcher
// case 25) reads (private in the served class): a descriptor given up front, else the enum's values.
package unnamed;

public class EnumDescriptorHolder {
    public final Object descriptor;
    public final Object values;

    public EnumDescriptorHolder(Object descriptor, Enum[] values) {
        this.descriptor = descriptor;
        this.values = values;
    }
}
