// Stands in for the MetaWear SDK's sensor fusion module (SensorFusionBoschImpl): the board's link (as
// `board` and `adapter`), the mask of outputs to enable (bit 3: quaternion) and its quaternion
// output's task (a MultiRoleAdapter2 of kind 26).
package unnamed;

public class FusionSensor extends ModuleImplBase {
    public final MultiRoleAdapter2 board;
    public final MultiRoleAdapter2 adapter;
    public int activeMask;
    public MultiRoleAdapter2 fusionTask;

    public FusionSensor(MultiRoleAdapter2 board) {
        super(board);
        this.board = board;
        this.adapter = board;
    }
}
