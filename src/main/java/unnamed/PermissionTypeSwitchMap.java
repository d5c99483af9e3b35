package unnamed;

/** javac's switch map over BluetoothPermissionType for BluetoothPermissionKt: BLE is case 1. */
public final class PermissionTypeSwitchMap {
    private PermissionTypeSwitchMap() {
    }

    public static final int[] $SwitchMap$unnamed$BluetoothPermissionType = new int[BluetoothPermissionType.values().length];

    static {
        $SwitchMap$unnamed$BluetoothPermissionType[BluetoothPermissionType.BLE.ordinal()] = 1;
    }
}
