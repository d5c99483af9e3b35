// Stands in for the MetaWear SDK's sensor fusion module (SensorFusionBoschImpl): the board's link (as
// `board` and `adapter`), the mask of outputs to enable (bit 3: quaternion) and its quaternion
// output's task (a MultiRoleAdapter2 of kind 26).
package unnamed;

public class FusionSensor extends ModuleImplBase {
    public final MultiRoleAdapter2 board;
    public final MultiRoleAdapter2 adapter;
    public int activeMask;
    public MultiRoleAdapter2 fusionTask;
    // The fusion mode set on it (SensorHelper.kt's startSensors reads it) and its code in the mode
    // register: the mode's index (SLEEP 0, NDOF 1, IMU_PLUS 2, COMPASS 3, M4G 4).
    public FusionMode mode;

    public int getModeCode() {
        return mode == null ? 0 : mode.ordinal();
    }

    public FusionSensor(MultiRoleAdapter2 board) {
        super(board);
        this.board = board;
        this.adapter = board;
    }
}
