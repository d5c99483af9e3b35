// Stands in for the MetaWear SDK module interface MagnetometerDevice implements: its config editor
// (getDescriptor).
package unnamed;

public interface DescriptorProvider {
    Descriptor getDescriptor();
}
