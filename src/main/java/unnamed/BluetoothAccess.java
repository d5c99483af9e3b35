package unnamed;

/** The Bluetooth access a sensor service connection is made with (MultiFunction case 23); no member is called. */
public interface BluetoothAccess {
}
