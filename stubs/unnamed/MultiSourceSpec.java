// Stands in for the MetaWear SDK's combining processor config (DataProcessorConfig of the fuser:
// the ids of the processors whose data it joins), as the first commit's DataConfig reads it.
package unnamed;

public class MultiSourceSpec extends CommandSpec {
    public final byte[] sourceIds;

    public MultiSourceSpec(byte type, byte[] sourceIds) {
        super(type);
        this.sourceIds = sourceIds;
    }

    @Override
    public byte[] toBytes() {
        byte[] bytes = new byte[sourceIds.length + 2];
        bytes[0] = type;
        bytes[1] = (byte) sourceIds.length;
        System.arraycopy(sourceIds, 0, bytes, 2, sourceIds.length);
        return bytes;
    }
}
