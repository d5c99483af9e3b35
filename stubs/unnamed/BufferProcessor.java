// Stands in for the MetaWear SDK's buffer processor config (DataProcessorConfig.Buffer) as a
// processor record's command.
package unnamed;

public class BufferProcessor extends Command {
}
