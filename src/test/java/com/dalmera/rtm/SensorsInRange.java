package com.dalmera.rtm;

import static org.robolectric.Shadows.shadowOf;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.le.ScanResult;
import android.bluetooth.le.ScanSettings;
import android.os.SystemClock;
import java.util.ArrayList;

/**
 * The sensors in range, as the phone's radio (the host) hears them: two stand-in MetaWear boards
 * advertising at their MAC addresses and signal strengths (dBm), the first the closer.
 */
public final class SensorsInRange {
    private SensorsInRange() {
    }

    public static final String[][] SENSORS = {{"D5:3A:11:00:00:01", "-55"}, {"D5:3A:11:00:00:02", "-70"}};

    /** The phone's Bluetooth switched on. */
    public static void bluetoothOn() {
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(true);
    }

    /** Each running Bluetooth LE scan hears each sensor in range once more. */
    public static void advertise() {
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        if (adapter == null || adapter.getBluetoothLeScanner() == null) return;
        for (var callback : new ArrayList<>(shadowOf(adapter.getBluetoothLeScanner()).getScanCallbacks())) {
            for (String[] sensor : SENSORS) {
                callback.onScanResult(ScanSettings.CALLBACK_TYPE_ALL_MATCHES,
                        new ScanResult(adapter.getRemoteDevice(sensor[0]), null, Integer.parseInt(sensor[1]), SystemClock.elapsedRealtimeNanos()));
            }
        }
    }
}
