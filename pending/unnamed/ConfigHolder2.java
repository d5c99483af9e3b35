package unnamed;

/**
 * CONFIG is built once at class load, with size 64 and the preset variant.
 */
public abstract class ConfigHolder2 {
    public static final ParameterSet CONFIG;

    static {
        ParameterSet config;
        try {
            ParameterSetBuilder builder = ParameterSet.builder();
            builder.setSize(64);
            builder.variant = Variant.PRESET;
            config = builder.build();
        } catch (Exception e) {
            ImpossibleBranch.raise(e);
            config = null;
        }

        CONFIG = config;
    }

}
