// Stands in for the MetaWear SDK's MetaWearBoard.Module as the copy's BoardController hands modules
// out (getModule) and SensorHelper.kt reads the board's link from one (`adapter`).
package unnamed;

public interface Module {
    MultiRoleAdapter2 getAdapter();
}
