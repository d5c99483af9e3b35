// Stands in for the MetaWear SDK's stream subscriber of a route (StreamedDataConsumer): a
// ChannelDescriptor the board's notifications reach.
package unnamed;

public class ChannelEntry extends ChannelDescriptor {
    public ChannelEntry(DataConfig dataConfig) {
        super(dataConfig);
    }
}
