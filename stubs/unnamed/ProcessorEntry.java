// Stands in for the MetaWear SDK's route processor entry (DataProcessorImpl.Processor): its record,
// the data type it outputs (`dataConfig`, also the producer a name registers).
package unnamed;

public class ProcessorEntry {
    public final ProcessorRecord record;
    public final DataConfig dataConfig;
    public final DataTypeSpec producer;

    public ProcessorEntry(DataConfig output, Object processor) {
        this.dataConfig = output;
        this.producer = output;
        this.record = new ProcessorRecord(output, new byte[0], processor instanceof Command ? (Command) processor : null);
    }
}
