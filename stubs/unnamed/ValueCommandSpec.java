// Stands in for the MetaWear SDK's processor configs that carry one value byte (the packer's
// count), as the first commit's DataConfig reads it.
package unnamed;

public class ValueCommandSpec extends CommandSpec {
    public final byte value;

    public ValueCommandSpec(byte type, byte value) {
        super(type);
        this.value = value;
    }

    @Override
    public byte[] toBytes() {
        return new byte[]{type, value};
    }
}
