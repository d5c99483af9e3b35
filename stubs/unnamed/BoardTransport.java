// The MetaWear board's private link (MultiRoleAdapter2 kind 15) as BoardBase keeps it for the files
// that write through it (`transport`), with the GATT write DispatchRunnable's module-info read calls
// on it (BtleGatt.writeCharacteristic through the board's GATT link).
package unnamed;

public final class BoardTransport extends MultiRoleAdapter2 {
    public BoardTransport(BoardController board) {
        super(board, (byte) 15);
    }

    public Tasks write(GattUuids ids, WriteType type, byte[] value) {
        return ((BoardController) target).gatt.writeCharacteristic(ids, type, value);
    }
}
