// Stands in for the MetaWear SDK's route subscriber (RouteImpl's DeviceDataConsumer: the data type
// it reads, the subscriber it hands samples to and the notification handler it registered); a
// logger setup reads it as the data type's logger (DependencyTable).
package unnamed;

public class ChannelDescriptor extends DependencyTable {
    public ProductInfo product;
    public RouteListener listener;

    public ChannelDescriptor(DataConfig dataConfig) {
        super(dataConfig);
    }
}
