package unnamed;

public abstract class ConfigDefaults {
    public static final SerialDescriptorHolder defaultValue;

    static {
        // Built once when the class loads, from DefaultConfig.DEFAULT.
        DefaultConfig config = DefaultConfig.DEFAULT;
        defaultValue = new SerialDescriptorHolder(config);
    }
}
