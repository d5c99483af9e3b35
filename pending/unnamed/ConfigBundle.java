/*
 * Unpacks a CueHolder into five typed final fields by casting its loosely typed slots, so the
 * styles slot becomes left and images becomes right.
 */
package unnamed;

public final class ConfigBundle {
    public ConfigBundle(CueHolder variant) {
        this.config = (SourceConfig) variant.source;
        this.source = (ValueWrapper) variant.times;
        this.left = (SideConfig) variant.styles;
        this.right = (SideConfig) variant.images;
        this.options = (ViewModelConfig) variant.viewModel;
    }

    public final SourceConfig config;

    public final ValueWrapper source;

    public final SideConfig left;

    public final SideConfig right;

    public final ViewModelConfig options;

}
