// Stand-in for the serializer the serialization plugin generates for ConfigWrapper (its body is in no
// file): only what ConfigWrapper's seen-mask constructor calls, the shared instance and its descriptor.
// The descriptor has the class' two elements as that constructor reads them: bit 1 `config`
// (optional: a fresh NativeHandle when absent), bit 2 `tag` (required).
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class ConfigWrapperSerializer {
    public static final ConfigWrapperSerializer INSTANCE = new ConfigWrapperSerializer();
    private static final PluginGeneratedSerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor d = new PluginGeneratedSerialDescriptor("unnamed.ConfigWrapper", null, 2);
        d.addElement("config", true);
        d.addElement("tag", false);
        descriptor = d;
    }

    private ConfigWrapperSerializer() {
    }

    public SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
