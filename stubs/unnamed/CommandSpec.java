// Stands in for the MetaWear SDK's DataProcessorConfig (a data processor's configuration: its
// type id and its config bytes), as the first commit's DataConfig reads it.
package unnamed;

public class CommandSpec {
    public final byte type;

    public CommandSpec(byte type) {
        this.type = type;
    }

    // The config bytes start with the processor's type id.
    public byte[] toBytes() {
        return new byte[]{type};
    }
}
