/*
 * Pairs a NativeHandle with a string tag; the bitmask constructor serves ConfigWrapperSerializer,
 * and the other builds an instance directly.
 */
package unnamed;

public final class ConfigWrapper {

    public final NativeHandle config;

    public final String tag;

    public ConfigWrapper(int seenFields, NativeHandle config, String tag) {
        // Bit 2 marks tag as present and is required; bit 1 marks config, which falls back to a
        // fresh NativeHandle when absent. Example: seenFields 2 gives a new handle, while 3 keeps
        // the handle passed in.
        if (2 != (seenFields & 2)) {
            CloseIcons.throwMissingFields(seenFields, 2, ConfigWrapperSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        if ((seenFields & 1) == 0) {
            this.config = new NativeHandle();
        } else {
            this.config = config;
        }

        this.tag = tag;
    }

    public ConfigWrapper(String tag) {
        NativeHandle handle = new NativeHandle();
        tag.getClass();
        this.config = handle;
        this.tag = tag;
    }
}
