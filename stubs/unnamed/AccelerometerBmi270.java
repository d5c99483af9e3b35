// Stands in for the MetaWear SDK's the BMI270 accelerometer module (AccelerometerBmi270Impl): a module on the board's link; the copy calls none of its
// own members.
package unnamed;

public class AccelerometerBmi270 extends ModuleImplBase implements AccelerometerType {
    public AccelerometerBmi270(MultiRoleAdapter2 board) {
        super(board);
    }
}
