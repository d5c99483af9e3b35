// Stands in for the MetaWear SDK's the BMA255 accelerometer module (AccelerometerBma255Impl; BoardController also files the BMI270 under it): a module on the board's link; the copy calls none of its
// own members.
package unnamed;

public class AccelerometerBma255 extends SecondaryAccelerometer {
    public AccelerometerBma255(MultiRoleAdapter2 board) {
        super(board);
    }
}
