// Stands in for the MetaWear SDK's data processor module (DataProcessorImpl: the active processors
// by id) under the name BufferFilter looks it up by among the board's producers.
package unnamed;

public class CommandKey extends CommandContext {
}
