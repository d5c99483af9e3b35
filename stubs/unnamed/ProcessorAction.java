// Stands in for the MetaWear SDK's RouteComponent handed to a route's builder (its state as
// `context`).
package unnamed;

public class ProcessorAction {
    public ProcessorContext context;
}
