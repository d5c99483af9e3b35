// Stands in for the MetaWear SDK's logging module as its logger setup reads it: the timed task of
// the board's log-id answers (`requestQueue`).
package unnamed;

public class SourceManager {
    public final DescriptorSet requestQueue = new DescriptorSet((byte) 18, false);
}
