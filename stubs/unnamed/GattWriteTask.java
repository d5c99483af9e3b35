// Stands in for the MetaWear SDK's enable-notifications GATT operation (AndroidBtleGatt's
// enableNotifications): turns the characteristic's notifications on and writes its client
// configuration descriptor; the descriptor-write callback completes the operation.
package unnamed;

import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import com.mbientlab.metawear.android.BtleService;

public final class GattWriteTask implements Runnable {
    public final DeviceConnection connection;
    public final BluetoothGattCharacteristic characteristic;
    public final DeviceSession session;

    public GattWriteTask(DeviceConnection connection, BluetoothGattCharacteristic characteristic, DeviceSession session) {
        this.connection = connection;
        this.characteristic = characteristic;
        this.session = session;
    }

    @Override
    public void run() {
        connection.session = session;
        connection.gatt.setCharacteristicNotification(characteristic, true);
        BluetoothGattDescriptor descriptor = characteristic.getDescriptor(BtleService.CHARACTERISTIC_CONFIG);
        if (descriptor != null) {
            descriptor.setValue(BluetoothGattDescriptor.ENABLE_NOTIFICATION_VALUE);
            connection.gatt.writeDescriptor(descriptor);
        }
    }
}
