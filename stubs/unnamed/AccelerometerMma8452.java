// Stands in for the MetaWear SDK's the MMA8452Q accelerometer module (AccelerometerMma8452qImpl): a module on the board's link; the copy calls none of its
// own members.
package unnamed;

public class AccelerometerMma8452 extends ModuleImplBase implements AccelerometerType {
    public AccelerometerMma8452(MultiRoleAdapter2 board) {
        super(board);
    }
}
