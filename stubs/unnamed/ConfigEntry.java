// Stands in for the MetaWear SDK's active data processor entry (DataProcessorImpl.Processor: the
// data type it outputs), as the first commit's DataConfig reads it.
package unnamed;

public class ConfigEntry {
    public final DataConfig dataConfig;

    public ConfigEntry(DataConfig dataConfig) {
        this.dataConfig = dataConfig;
    }
}
