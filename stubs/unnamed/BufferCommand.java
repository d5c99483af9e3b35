// Stands in for the MetaWear SDK's fuser config (DataProcessorConfig.Fuser: the names of the buffers
// it fuses and, once looked up, their ids) under the name BufferFilter builds it with a buffer and
// its input type.
package unnamed;

public class BufferCommand extends Command {
    public final String[] names;
    public final byte[] ids;
    public final BufferSpec spec;
    public final DataConfig input;

    public BufferCommand(BufferSpec spec, DataConfig input) {
        this.spec = spec;
        this.input = input;
        this.names = new String[0];
        this.ids = new byte[0];
    }
}
