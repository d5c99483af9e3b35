package com.mbientlab.metawear.android;

import android.app.Service;
import android.content.Intent;
import android.os.Binder;
import android.os.IBinder;

/**
 * Stand-in for the MetaWear SDK's BtleService (com.mbientlab:metawear, not served): the bound service the
 * sensor screens connect to. It hands out a local binder; BLE devices are a host the stand-in does not drive.
 */
public class BtleService extends Service {
    /** The binder a connection receives. */
    public final class LocalBinder extends Binder {
        public BtleService getService() {
            return BtleService.this;
        }
    }

    private final LocalBinder binder = new LocalBinder();

    @Override
    public IBinder onBind(Intent intent) {
        return binder;
    }
}
