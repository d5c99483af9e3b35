// Stands in for the MetaWear SDK's MetaWearBoard.Module as the copy's BoardController hands modules
// out (getModule) and SensorHelper.kt reads the board's link from one (`adapter`).
package unnamed;

// It is also what an LED pattern packet (TaggedHolder2 kind 22, SensorHelper.kt) is laid out for.
public interface Module extends unnamed.taggedholder2.PacketLayout {
    MultiRoleAdapter2 getAdapter();
}
