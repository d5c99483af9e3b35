/*
 * Event carrying a battery level, always raised at ERROR level with Category.NONE. equals and
 * hashCode look only at batteryLevel, so two reports with the same level compare equal.
 */
package unnamed;

public final class DeviceLowBattery extends DeviceEvent {

    public final int batteryLevel;

    public DeviceLowBattery(int batteryLevel) {
        super(Level.ERROR, Category.NONE);
        // No range check is made; any int is kept as given.
        this.batteryLevel = batteryLevel;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeviceLowBattery)) {
            return false;
        }
        DeviceLowBattery deviceLowBattery = (DeviceLowBattery) obj;
        return this.batteryLevel == deviceLowBattery.batteryLevel;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.batteryLevel);
    }

    @Override
    public final String toString() {
        return MessageBuilder2.concat("DeviceLowBattery(batteryLevel=", this.batteryLevel, ")");
    }
}
