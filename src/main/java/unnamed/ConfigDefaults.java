/*
 * Builds one shared SerialDescriptorHolder from DefaultConfig.VARIANT_4 once, when the class
 * loads.
 */
package unnamed;

public abstract class ConfigDefaults {
    public static final SerialDescriptorHolder defaultValue;

    static {
        DefaultConfig config = DefaultConfig.VARIANT_4;
        defaultValue = new SerialDescriptorHolder(config);
    }
}
