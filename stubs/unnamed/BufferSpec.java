// Stands in for the MetaWear SDK's DataProcessorConfig.Buffer (type 0x0f: a buffer of the input's size).
package unnamed;

public class BufferSpec extends CommandSpec {
    public final int size;

    public BufferSpec(int size) {
        super((byte) 15);
        this.size = size;
    }

    @Override
    public byte[] toBytes() {
        return new byte[]{type, (byte) size};
    }
}
