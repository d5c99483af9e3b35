// Stand-in for media3's ParsableByteArray (final) under the name MultiRoleAdapter2's Mp4WebvttParser role
// gives it: hands each read on to a ParsableByteArray and mirrors its array and position in the fields
// `data` and `position` that the caller reads. `reset` takes the limit first, as the caller passes it.
package unnamed;

import androidx.media3.common.util.ParsableByteArray;

public class ByteReader {
    public final ParsableByteArray array = new ParsableByteArray();
    public byte[] data = array.getData();
    public int position;

    /** ParsableByteArray.reset(data, limit). */
    public void reset(int limit, byte[] bytes) {
        array.reset(bytes, limit);
        sync();
    }

    public void setPosition(int newPosition) {
        array.setPosition(newPosition);
        sync();
    }

    public int bytesLeft() {
        return array.bytesLeft();
    }

    public int readInt() {
        int value = array.readInt();
        sync();
        return value;
    }

    public void skipBytes(int count) {
        array.skipBytes(count);
        sync();
    }

    private void sync() {
        data = array.getData();
        position = array.getPosition();
    }
}
