/*
 * Board module for the TIMER sensor: start registers a result listener, and stop deactivates and
 * drops the pending timers, then writes one command per slot.
 */
package unnamed;

import java.util.Collection;
import java.util.HashMap;

/**
 * Simple TIMER feature implementation.
 */
public final class TimerFeature extends BoardModule implements TimerModule {

    public transient DescriptorSet timer;
    public final HashMap pendingTimers = new HashMap<>();

    public TimerFeature(MultiRoleAdapter2 adapter) {
        super(adapter);
    }

    @Override
    public void start() {
        // A new DescriptorSet receives results for key (TIMER id, 2) through its setResult method.
        this.timer = new DescriptorSet((byte) 18, false);
        this.adapter.putListener(new KeyValuePair(SensorType.TIMER.id, (byte) 2), this.timer::setResult);
    }

    @Override
    public void stop() {
        HashMap timers = this.pendingTimers;
        for (TimerEntry entry : (Collection<TimerEntry>) timers.values()) {
            byte id = entry.id;
            if (entry.active) {
                entry.active = false;
            }
        }

        timers.clear();

        // reset every timer slot the board reports
        for (int slot = 0; slot < this.adapter.getRoute(SensorType.TIMER).attributes[0]; slot = (byte) (slot + 1)) {
            // Each command is three bytes: the TIMER id, 5, and the slot index, for slots from 0
            // up to the route's first attribute.
            this.adapter.writeCommand(new byte[]{SensorType.TIMER.id, 5, (byte) slot});
        }

    }
}
