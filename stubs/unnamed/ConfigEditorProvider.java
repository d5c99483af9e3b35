// Stands in for the MetaWear SDK module interface MagnetometerDevice implements: its config editor
// (getDescriptor). The file calls it `DescriptorProvider` (that name is a service client config builder
// stand-in, another thing).
package unnamed;

public interface ConfigEditorProvider {
    Descriptor getDescriptor();
}
