// Stands in for the MetaWear SDK's DataProcessorConfig as a processor record keeps it (the buffer
// and fuser configs are its kinds).
package unnamed;

public class Command {
}
