// Stands in for the MetaWear SDK's RouteBuilder (configure(source)) under the name BoardController
// calls it.
package unnamed;

public interface ProducerHandler {
    void handle(ProcessorAction source);
}
