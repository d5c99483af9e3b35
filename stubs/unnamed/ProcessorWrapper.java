// Stands in for the MetaWear SDK's named processor of a route (a Processor with the data type it
// outputs).
package unnamed;

public class ProcessorWrapper {
    public final ProcessorEntry processor;

    public ProcessorWrapper(ProcessorEntry processor) {
        this.processor = processor;
    }
}
