/*
 * Holds a label with its LabelStyle. The mask constructor builds it from deserialized fields,
 * treating label as required and config as optional.
 */
package unnamed;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class LabelConfig {
    public final LabelStyle config;
    public final String label;

    public LabelConfig(int seen, LabelStyle config, String label) {
        // Bit 2 marks label as read; without it, the missing field is reported through the
        // serializer's descriptor.
        if (2 != (seen & 2)) {
            CloseIcons.throwMissingFields(seen, 2, LabelConfigSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        // Bit 1 clear means config was absent, so a new default LabelStyle is used.
        if ((seen & 1) == 0) {
            this.config = new LabelStyle();
        } else {
            this.config = config;
        }
        this.label = label;
    }

    public LabelConfig(LabelStyle config, String label) {
        this.config = config;
        this.label = label;
    }
}
