// Stands in for the MetaWear SDK's data processor module (DataProcessorImpl) as ContinuationTask
// removes the routes of a failed setup through its link.
package unnamed;

public class DataProcessorModule extends ModuleBase {
    public DataProcessorModule(MultiRoleAdapter2 board) {
        super(board);
    }
}
