// Stands in for the MetaWear SDK's BMI160 accelerometer module state as its float type reads it: the
// config registers (byte 0 the data rate, byte 1's low nibble the range bitmask; 100 Hz and +-2 g at
// first).
package unnamed;

public abstract class AccelerometerSettings extends ModuleImplBase {
    public final byte[] registers = {0x28, 0x03};

    public AccelerometerSettings(MultiRoleAdapter2 board) {
        super(board);
    }
}
