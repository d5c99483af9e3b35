package unnamed;

import android.bluetooth.BluetoothGatt;

/** A BLE connection's GATT as ReceiverDispatcher kind 24 closes it. No file holds it; it has only that field. */
public final class ConnectionManager {
    public final BluetoothGatt gatt;

    public ConnectionManager(BluetoothGatt gatt) {
        this.gatt = gatt;
    }
}
