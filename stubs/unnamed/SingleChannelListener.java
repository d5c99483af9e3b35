// Stands in for the MetaWear SDK's notification handler of a streamed route (one value per
// notification): hands the data after the 3-byte header to the subscriber.
package unnamed;

import java.util.Arrays;

public class SingleChannelListener implements RouteListener {
    public final ChannelEntry entry;
    public final MultiRoleAdapter2 board;

    public SingleChannelListener(ChannelEntry entry, MultiRoleAdapter2 board) {
        this.entry = entry;
        this.board = board;
    }

    @Override
    public void onData(byte[] data) {
        if (entry.product != null) {
            entry.product.apply(Arrays.copyOfRange(data, 3, data.length));
        }
    }
}
