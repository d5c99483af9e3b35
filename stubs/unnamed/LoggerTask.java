// Stands in for the MetaWear SDK's logging module as the connect chain reads it: the timed task
// of its reference-tick query, and the board's link it asks through.
package unnamed;

public class LoggerTask {
    public DescriptorSet pendingResult;
    public MultiRoleAdapter2 board;
}
