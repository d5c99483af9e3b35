// Stands in for the MetaWear SDK's Android GATT connection (BtleService's per-device GATT state,
// AndroidBtleGatt) under the name the copy's files give it: the device, its BluetoothGatt once
// connected, the connect result, the count of queued operations, the notification session and the
// board info it stores in the device's shared preferences. (The app's own DeviceConnection, a
// device with shared events, took the name EventSourceDevice.)
package unnamed;

import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.content.Context;
import android.util.Base64;
import com.mbientlab.metawear.android.BtleService;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

public class DeviceConnection {
    public final Context context;
    public final BluetoothDevice device;
    public final BtleService service;
    public BluetoothGatt gatt;
    public DeviceSession session;
    public Gate listener;
    public final AtomicInteger pending = new AtomicInteger();
    public final AtomicBoolean connected = new AtomicBoolean();
    public final DescriptorSet connectResult = new DescriptorSet((byte) 18, false);
    public final DescriptorSet scheduler = connectResult;

    public DeviceConnection(Context context, BluetoothDevice device, BtleService service) {
        this.context = context;
        this.device = device;
        this.service = service;
    }

    public boolean isConnected() {
        return connected.get() && gatt != null;
    }

    // Opens the GATT link; the result comes from the callback's onServicesDiscovered.
    public Tasks connect(Object flags) {
        gatt = device.connectGatt(context, false, service.gattCallback);
        connected.set(gatt != null);
        return connectResult.task;
    }

    public void close() {
        connected.set(false);
        if (gatt != null) {
            gatt.close();
            gatt = null;
        }
    }

    public void handleDisconnect(int status) {
        close();
        if (listener != null) {
            listener.onDisconnect(status);
        }
    }

    // Runs the connect chain's continuations.
    public ContinuationRunner getTaskScheduler() {
        return new ContinuationRunner();
    }

    // Stores the serialized board info under the device's address (JseMetaWearBoard.BOARD_INFO).
    public void write(byte[] boardInfo) {
        context.getSharedPreferences(device.getAddress(), 0).edit()
                .putString("com.mbientlab.metawear.impl.JseMetaWearBoard.BOARD_INFO", new String(Base64.encode(boardInfo, 0)))
                .apply();
    }
}
