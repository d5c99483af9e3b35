package unnamed;

/**
 * Which permission set BluetoothPermissionKt's request asks for (TabsKt and SettingsScreenKt pass
 * BLE: scan and connect, or the legacy pair and fine location before API 31).
 */
public enum BluetoothPermissionType {
    BLE
}
