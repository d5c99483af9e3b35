// Stands in for the MetaWear SDK's CodeBlock as the event setup runs it (program() here close()):
// the commands it issues are recorded for the event being set up.
package unnamed;

public interface Stoppable {
    void close();
}
