// Stands in for the MetaWear SDK's DataAttributes (a data type's layout: the byte size of each
// value, how many copies, the offset into a response and whether the values are signed), as the
// first commit's DataConfig (DataTypeBase) reads it.
package unnamed;

public class ConfigBlock {
    public final byte[] data;
    public final byte count;
    public final byte offset;
    public final boolean signed;
    // DataSendTask's name for the offset (the route key's second part).
    public final byte parent;

    public ConfigBlock(byte[] data, byte count, byte offset, boolean signed) {
        this.data = data;
        this.count = count;
        this.offset = offset;
        this.signed = signed;
        this.parent = offset;
    }

    // Total length: the sum of the value sizes, times the number of copies.
    public byte size() {
        byte sum = 0;
        for (byte size : data) {
            sum += size;
        }
        return (byte) (count * sum);
    }

    // The name the SDK copy's logger setup gives the total length.
    public byte length() {
        return size();
    }

    // DataAttributes.unitLength: the bytes of one copy (the SDK copy's `channelId()`).
    public byte channelId() {
        byte sum = 0;
        for (byte size : data) {
            sum += size;
        }
        return sum;
    }

    // DataSendTask's name for length(): the route key's first part.
    public byte route() {
        return length();
    }
}
