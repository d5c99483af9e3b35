// Stands in for the MetaWear SDK's BMA255 accelerometer module state as its float type reads it: the
// range register (bits 0-3: 2, 4, 8, 16 g) and the LSB per g of that range.
package unnamed;

public abstract class SecondaryAccelerometer extends ModuleImplBase implements AccelerometerType {
    public final byte[] registers = {0x0a, 0x03};

    public SecondaryAccelerometer(MultiRoleAdapter2 board) {
        super(board);
    }

    public float rangeScale() {
        switch (registers[1] & 0x0f) {
            case 0x05:
                return 512f;
            case 0x08:
                return 256f;
            case 0x0c:
                return 128f;
            default:
                return 1024f;
        }
    }
}
