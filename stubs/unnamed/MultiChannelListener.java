// Stands in for the MetaWear SDK's notification handler of a streamed route whose notifications
// pack several values (copies of `unitLength` bytes each): one sample per value.
package unnamed;

import java.util.Arrays;

public class MultiChannelListener extends SingleChannelListener {
    public final byte unitLength;

    public MultiChannelListener(ChannelEntry entry, MultiRoleAdapter2 board, byte unitLength) {
        super(entry, board);
        this.unitLength = unitLength;
    }

    @Override
    public void onData(byte[] data) {
        if (entry.product == null || unitLength <= 0) {
            return;
        }
        for (int at = 3; at + unitLength <= data.length; at += unitLength) {
            entry.product.apply(Arrays.copyOfRange(data, at, at + unitLength));
        }
    }
}
