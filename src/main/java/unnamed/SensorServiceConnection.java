/*
 * Binds to the sensor service and, once Android reports the bound service, passes its binder on to
 * a callback. The caller supplies the callback, the Bluetooth access and the context at
 * construction.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.ServiceConnection;
import android.os.IBinder;

import kotlin.jvm.functions.Function1;

/** The connection to the sensor (BtleService) service: hands the bound binder to onConnected. */
public final class SensorServiceConnection implements ServiceConnection {
    public final BluetoothAccess bluetooth;
    public final Function1 onConnected;
    public final Context context;

    public SensorServiceConnection(BluetoothAccess bluetooth, Function1 onConnected, Context context) {
        this.bluetooth = bluetooth;
        this.onConnected = onConnected;
        this.context = context;
    }

    /**
     * The callback gets the IBinder exactly as given, typed only as Object through the raw
     * Function1.
     */
    @Override
    public void onServiceConnected(ComponentName name, IBinder service) {
        onConnected.invoke(service);
    }

    @Override
    public void onServiceDisconnected(ComponentName name) {
    }
}
