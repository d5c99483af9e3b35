/*
 * Receives Bluetooth LE GATT callbacks and hands each event to state held by the service.
 * Notifications are routed by their leading bytes to listeners on the device session's board
 * controller. Read, write, descriptor-write and RSSI completions all settle the one pending result
 * in service.o, which they share. Connection and service-discovery events settle the per-device
 * connectResult. Status 0 counts as success everywhere; any other status becomes an
 * IllegalStateException that names the callback and the status.
 */
package unnamed;

import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCallback;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothProfile;

import com.mbientlab.metawear.android.BtleService;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.HashMap;
import java.util.LinkedHashSet;

public final class BtleGattCallback extends BluetoothGattCallback {
    public final BtleService service;

    public BtleGattCallback(BtleService service) {
        this.service = service;
    }

    @Override
    public final void onCharacteristicChanged(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic) {
        // The payload must hold at least two bytes, and a third when its first two bytes are
        // listed in keysWithId.
        DeviceSession session = service.K.get(gatt.getDevice()).session;
        byte[] value = characteristic.getValue();
        BoardController board = (BoardController) session.delegate;
        HashMap<RouteKeyWithValue, LinkedHashSet<RouteListener>> multi = board.multiRoutes;
        HashMap<KeyValuePair, RouteListener> single = board.singleRoutes;
        // Example: payload 03 04 01 with (3,4) in keysWithId gives multi key (3,4,1), and without
        // it (3,4,-1). Multi-route listeners win and are all called in insertion order. Otherwise
        // a single-route listener is called. Otherwise the fallback handler runs only when byte 1
        // is the fallback register, and if not, the payload is dropped.
        KeyValuePair s = new KeyValuePair(value[0], value[1]);
        // keys without an id byte are routed with -1 in its place
        RouteKeyWithValue m = new RouteKeyWithValue(value[0], value[1], board.keysWithId.contains(s) ? value[2] : (byte) -1);
        if (multi.containsKey(m)) {
            for (RouteListener l : multi.get(m)) {
                l.onResponse(value);
            }
        } else if (single.containsKey(s)) {
            single.get(s).onResponse(value);
        } else if (value[1] == BoardController.FALLBACK_REGISTER) {
            board.fallbackHandler.accept(value);
        }
    }

    @Override
    public final void onCharacteristicRead(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic,
                                           int status) {
        DescriptorSet cs = service.o;

        if (status == 0) {
            cs.setResult(characteristic.getValue());
        } else {
            cs.setError(new IllegalStateException(MessageBuilder2.concat("Non-zero onCharacteristicRead status (", status, ")")));
        }
    }

    @Override
    public final void onCharacteristicWrite(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic,
                                            int status) {
        DescriptorSet cs = service.o;

        if (status == 0) {
            cs.setResult(characteristic.getValue());
        } else {
            cs.setError(new IllegalStateException(MessageBuilder2.concat("Non-zero onCharacteristicWrite status (", status, ")")));
        }
    }

    @Override
    public final void onConnectionStateChange(BluetoothGatt gatt, int status, int newState) {
        DeviceConnection c = service.K.get(gatt.getDevice());
        // Any other new state, such as connecting, is ignored.
        switch (newState) {
            case BluetoothProfile.STATE_CONNECTED:
                // On success it waits 1000 ms on the shared scheduler and then continues with a
                // WriteRetryTask starting at 0; connectResult is settled later, in
                // onServicesDiscovered.
                if (status == 0) {
                    Tasks.delay(1000L, TaskPriority.shared.scheduler,
                            null).continueWith(new WriteRetryTask(gatt, (byte) 0));
                } else {
                    // Closes the connection first, then fails connectResult with the status.
                    c.close();
                    c.connectResult.setError(new IllegalStateException(MessageBuilder2.concat("Non-zero onConnectionStateChange status (", status, ")")));
                }
                break;
            case BluetoothProfile.STATE_DISCONNECTED:
                c.handleDisconnect(status);
                break;
        }
    }

    @Override
    public final void onDescriptorWrite(BluetoothGatt gatt, BluetoothGattDescriptor descriptor, int status) {
        DescriptorSet cs = service.o;

        if (status == 0) {
            // A descriptor write has no payload to report, so the result is null.
            cs.setResult(null);
        } else {
            cs.setError(new IllegalStateException(MessageBuilder2.concat("Non-zero onDescriptorWrite status (", status, ")")));
        }
    }

    @Override
    public final void onReadRemoteRssi(BluetoothGatt gatt, int rssi, int status) {
        DescriptorSet cs = service.o;

        if (status == 0) {
            // Packs rssi as a 4-byte little-endian int, so -60 becomes C4 FF FF FF.
            cs.setResult(ByteBuffer.allocate(4).order(ByteOrder.LITTLE_ENDIAN).putInt(rssi).array());
        } else {
            cs.setError(new IllegalStateException(MessageBuilder2.concat("Non-zero onReadRemoteRssi status (", status, ")")));
        }
    }

    @Override
    public final void onServicesDiscovered(BluetoothGatt gatt, int status) {
        DeviceConnection c = service.K.get(gatt.getDevice());

        if (status == 0) {
            // Success completes the connection attempt; failure closes it and fails connectResult.
            c.connectResult.setResult(null);
        } else {
            c.close();
            c.connectResult.setError(new IllegalStateException(MessageBuilder2.concat("Non-zero onServicesDiscovered status (", status, ")")));
        }
    }
}
