// Stands in for the MetaWear SDK's macro module (MacroImpl; the first commit's case 13).
package unnamed;

public class EventFeature extends ModuleImplBase {
    public EventFeature(MultiRoleAdapter2 board) {
        super(board);
    }
}
