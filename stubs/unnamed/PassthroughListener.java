// Stands in for the R8-merged notification handlers of the MetaWear SDK's serial passthrough module
// (kind 0: I2C reads, kind 1: SPI reads): each completes its channel's timed read with the data
// after the 3-byte header.
package unnamed;

import java.util.Arrays;

public final class PassthroughListener implements RouteListener {
    public final SerialPassthroughFeature feature;
    public final byte kind;

    public PassthroughListener(SerialPassthroughFeature feature, byte kind) {
        this.feature = feature;
        this.kind = kind;
    }

    @Override
    public void onData(byte[] data) {
        DescriptorSet channel = kind == 0 ? feature.txChannel : feature.rxChannel;
        channel.setResult(Arrays.copyOfRange(data, 3, data.length));
    }
}
