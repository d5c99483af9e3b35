// Stands in for the MetaWear SDK's data processor record (DataProcessorImpl.Processor's config: the
// type it outputs, its config bytes and the config).
package unnamed;

public class ProcessorRecord {
    public final DataConfig config;
    public final byte[] bytes;
    public final Command command;

    public ProcessorRecord(DataConfig config, byte[] bytes, Command command) {
        this.config = config;
        this.bytes = bytes;
        this.command = command;
    }
}
