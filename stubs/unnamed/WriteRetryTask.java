// Stands in for the R8-merged continuation under this name in its MetaWear SDK roles: kind 0 starts
// service discovery once the link is up (after the GATT callback's delay), kind 3 hands the connect
// chain's task on as it ended.
package unnamed;

import android.bluetooth.BluetoothGatt;

public final class WriteRetryTask implements CheckCallback {
    public final Object target;
    public final byte kind;

    public WriteRetryTask(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object check(Tasks task) {
        if (kind == 0) {
            ((BluetoothGatt) target).discoverServices();
            return null;
        }
        return target;
    }
}
