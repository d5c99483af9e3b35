/*
 * Bridges Android GATT callbacks into a coroutine producer channel. Read, write, notification,
 * descriptor-write, RSSI and service-discovery events are each wrapped in a result object and
 * pushed with ChannelUtils.sendBlocking, and a failed send is only logged. Connection-state
 * changes update the shared SensorGattCallback's connected flag. A clean disconnect or any
 * non-zero status also closes the channel, which ends the stream for its consumers.
 */
package unnamed;

import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCallback;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;

import java.util.Arrays;
import kotlinx.coroutines.channels.ChannelResult;
import kotlinx.coroutines.channels.ChannelsKt;
import kotlinx.coroutines.channels.ProducerScope;
import kotlinx.coroutines.channels.SendChannel;
import java.util.Objects;

public final class GattCallback extends BluetoothGattCallback {

    /**
     * Receives the connected or disconnected flag from onConnectionStateChange.
     */
    public final SensorGattCallback connection;
    /**
     * Destination of every event; it is closed on disconnect or error status, after which sends
     * can come back as Failed.
     */
    public final ProducerScope callback;

    public GattCallback(SensorGattCallback bluetoothConnection, ProducerScope bluetoothGattProxyChannel) {
        this.connection = bluetoothConnection;
        this.callback = bluetoothGattProxyChannel;
    }

    @Override
    public void onCharacteristicRead(BluetoothGatt bluetoothGatt, BluetoothGattCharacteristic bluetoothGattCharacteristic, int i) {
        byte[] value = bluetoothGattCharacteristic.getValue();
        // The copy gives the consumer its own array, independent of later changes to the
        // characteristic's stored value.
        Object result = ChannelUtils.sendBlocking(this.callback, new CharacteristicResult(i, Arrays.copyOf(value, value.length)));
        // A Failed send result is logged and dropped; nothing is thrown back into the Bluetooth
        // callback.
        if (result instanceof ChannelResult.Failed) {
            Objects.toString(result);
            AppLog.d(new Object[0]);
        }
    }

    @Override
    public void onCharacteristicChanged(BluetoothGatt bluetoothGatt, BluetoothGattCharacteristic bluetoothGattCharacteristic) {
        byte[] value = bluetoothGattCharacteristic.getValue();
        // Notifications have no status argument, so they are wrapped as a CommandEnvelope holding
        // only the copied value.
        Object result = ChannelUtils.sendBlocking(this.callback, new CommandEnvelope(Arrays.copyOf(value, value.length)));
        if (result instanceof ChannelResult.Failed) {
            Objects.toString(result);
            AppLog.d(new Object[0]);
        }
    }

    /**
     * When did connection / disconnection
     **/
    @Override
    public void onConnectionStateChange(BluetoothGatt bluetoothGatt, int i, int i2) {
        // i is the GATT status and i2 the new state; status 0 with state 2 (connected) sets the
        // flag and leaves the channel open.
        if (i == 0 && i2 == 2) {
            this.connection.setConnectedState(true);
        } else if (i == 0 && i2 == 0) {
            this.connection.setConnectedState(false);
            ((SendChannel) this.callback).close((Throwable) null);
        } else if (i != 0) {
            this.connection.setConnectedState(false);
            ((SendChannel) this.callback).close((Throwable) null);
        }
        // Status 0 with state 1 or 3 changes nothing and only reaches this log call.
        AppLog.d(new Object[0]);
    }

    @Override
    public void onReadRemoteRssi(BluetoothGatt bluetoothGatt, int i, int i2) {
        // RssiResult is sent empty; neither the rssi value i nor the status i2 is passed on.
        Object result = ChannelUtils.sendBlocking(this.callback, new RssiResult());
        if (result instanceof ChannelResult.Failed) {
            Objects.toString(result);
            AppLog.d(new Object[0]);
        }
    }

    @Override
    public void onCharacteristicWrite(BluetoothGatt bluetoothGatt, BluetoothGattCharacteristic bluetoothGattCharacteristic, int i) {
        byte[] value = bluetoothGattCharacteristic.getValue();
        // Write completions use the same CharacteristicResult type as reads, carrying the status
        // and a copy of the value.
        Object result = ChannelUtils.sendBlocking(this.callback, new CharacteristicResult(i, Arrays.copyOf(value, value.length)));
        if (result instanceof ChannelResult.Failed) {
            Objects.toString(result);
            AppLog.d(new Object[0]);
        }
    }

    @Override
    public void onDescriptorWrite(BluetoothGatt bluetoothGatt, BluetoothGattDescriptor bluetoothGattDescriptor, int i) {
        // Descriptor writes carry the descriptor's value, not the characteristic's, in a
        // DescriptorResult.
        byte[] value = bluetoothGattDescriptor.getValue();
        Object result = ChannelUtils.sendBlocking(this.callback, new DescriptorResult(i, Arrays.copyOf(value, value.length)));
        if (result instanceof ChannelResult.Failed) {
            Objects.toString(result);
            AppLog.d(new Object[0]);
        }
    }

    @Override
    public void onServicesDiscovered(BluetoothGatt bluetoothGatt, int i) {
        // Only the discovery status is sent; the discovered services stay on the BluetoothGatt
        // object.
        Object result = ChannelUtils.sendBlocking(this.callback, new ServicesResult(i));
        if (result instanceof ChannelResult.Failed) {
            Objects.toString(result);
            AppLog.d(new Object[0]);
        }
    }
}
