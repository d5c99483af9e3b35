// Stands in for the MetaWear SDK's the BMI160 accelerometer module (AccelerometerBmi160Impl): a module on the board's link; the copy calls none of its
// own members.
package unnamed;

public class AccelerometerBmi160 extends AccelerometerSettings {
    public AccelerometerBmi160(MultiRoleAdapter2 board) {
        super(board);
    }
}
