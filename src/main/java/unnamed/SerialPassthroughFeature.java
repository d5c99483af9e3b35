/*
 * Connects the serial passthrough sensor to the adapter: registerHandlers creates fresh tx and rx
 * descriptor sets, then for second bytes 0x81 and 0x82 adds a route key to the registry and
 * subscribes a listener tagged 0 or 1.
 */
package unnamed;

public final class SerialPassthroughFeature extends ChannelBase implements CommandHandler {
    public transient DescriptorSet txChannel;
    public transient DescriptorSet rxChannel;

    public SerialPassthroughFeature(MultiRoleAdapter2 adapter) {
        super(adapter);
    }

    @Override
    public void registerHandlers() {
        this.txChannel = new DescriptorSet((byte) 0x12, false);
        this.rxChannel = new DescriptorSet((byte) 0x12, false);
        ((RouteRegistry) this.adapter.routing).routeKeys.add(new RouteKey(SensorType.SERIAL_PASSTHROUGH.id, ((byte) 0x81)));
        // routing must be a RouteRegistry, or the cast throws ClassCastException.
        this.adapter.addSubscriber(new RouteKeyWithValue(SensorType.SERIAL_PASSTHROUGH.id, ((byte) 0x81), ((byte) 0xFF)), new PassthroughListener(this, ((byte) 0)));
        ((RouteRegistry) this.adapter.routing).routeKeys.add(new RouteKey(SensorType.SERIAL_PASSTHROUGH.id, ((byte) 0x82)));
        this.adapter.addSubscriber(new RouteKeyWithValue(SensorType.SERIAL_PASSTHROUGH.id, ((byte) 0x82), ((byte) 15)), new PassthroughListener(this, ((byte) 1)));
    }
}
