// Stands in for the MetaWear SDK's platform GATT link (BtleGatt) as the board writes its commands
// (MultiRoleAdapter2.writeCommand): the connection's BluetoothGatt, the characteristic looked up by
// its ids.
package unnamed;

import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattService;

/**
 * Writes a value to a characteristic of the connection's GATT server; its task completes at once,
 * ignoring writeCharacteristic's result, unlike the SDK's, which completes on the write callback.
 */
public class DeviceGatt {
    public final DeviceConnection connection;

    public DeviceGatt(DeviceConnection connection) {
        this.connection = connection;
    }

    public Tasks writeCharacteristic(GattUuids ids, WriteType type, byte[] value) {
        BluetoothGatt gatt = connection.gatt;
        if (gatt == null) {
            return Tasks.failed(new IllegalStateException("No longer connected to the BTLE gatt server"));
        }
        BluetoothGattService service = gatt.getService(ids.service);
        BluetoothGattCharacteristic characteristic = service == null ? null : service.getCharacteristic(ids.characteristic);
        if (characteristic == null) {
            return Tasks.failed(new IllegalStateException("Characteristic '" + ids.characteristic + "' does not exist"));
        }
        characteristic.setWriteType(type == WriteType.WITHOUT_RESPONSE
                ? BluetoothGattCharacteristic.WRITE_TYPE_NO_RESPONSE : BluetoothGattCharacteristic.WRITE_TYPE_DEFAULT);
        characteristic.setValue(value);
        gatt.writeCharacteristic(characteristic);
        return Tasks.completed(null);
    }
}
