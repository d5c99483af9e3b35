package com.mbientlab.metawear.android;

import android.app.Service;
import android.content.Intent;
import android.os.Binder;
import android.os.IBinder;
import java.util.HashMap;
import java.util.UUID;
import java.util.concurrent.ConcurrentLinkedQueue;
import unnamed.BtleGattCallback;
import unnamed.DescriptorSet;
import unnamed.DeviceConnection;
import unnamed.Tasks;

/**
 * Stand-in for the MetaWear SDK's BtleService (com.mbientlab:metawear, not served): the bound service the
 * sensor screens connect to. It hands out a local binder; BLE devices are a host the stand-in does not drive.
 * The SDK copy reads its GATT state under R8 names: `K` the connections by device, `o` the timed
 * result of the one GATT operation in flight, `A` the queue of operations, `b(ready)` runs the next.
 */
public class BtleService extends Service {
    /** The binder a connection receives. */
    public final class LocalBinder extends Binder {
        public BtleService getService() {
            return BtleService.this;
        }
    }

    private final LocalBinder binder = new LocalBinder();

    // The client characteristic configuration descriptor; `Y` the same id as the copy names it.
    public static final UUID CHARACTERISTIC_CONFIG = UUID.fromString("00002902-0000-1000-8000-00805f9b34fb");
    public static final UUID Y = CHARACTERISTIC_CONFIG;
    public final HashMap<android.bluetooth.BluetoothDevice, DeviceConnection> K = new HashMap<>();
    public DescriptorSet o = new DescriptorSet((byte) 18, false);
    public final ConcurrentLinkedQueue<Runnable> A = new ConcurrentLinkedQueue<>();
    public final BtleGattCallback gattCallback = new BtleGattCallback(this);

    // Runs the next queued GATT operation when the last one is done.
    public void b(boolean ready) {
        Runnable next = ready ? A.peek() : null;
        if (next != null) {
            next.run();
        }
    }

    // Queues a GATT operation with a fresh timed result; the operation's callback completes it.
    public Tasks schedule(DeviceConnection connection, Runnable operation, String timeoutFormat) {
        DescriptorSet result = new DescriptorSet((byte) 18, false);
        o = result;
        connection.pending.incrementAndGet();
        return result.withTimeout(timeoutFormat, 1000L, operation);
    }

    @Override
    public IBinder onBind(Intent intent) {
        return binder;
    }
}
