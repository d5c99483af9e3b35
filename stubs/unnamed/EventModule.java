// Stands in for the MetaWear SDK's event module (EventImpl) as ContinuationTask removes the events
// of a failed setup through its link.
package unnamed;

public class EventModule extends ModuleBase {
    public EventModule(MultiRoleAdapter2 board) {
        super(board);
    }
}
