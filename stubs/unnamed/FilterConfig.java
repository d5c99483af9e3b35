// A data type as the copy's processor steps read it (`config.getSize()`, resolveCommand giving a
// KeyValuePair of input and output types): DataConfig's layout and DataTypeBase.dataProcessorTransform.
package unnamed;

public class FilterConfig {
    public final DataConfig dataConfig;
    public final FilterLayout config;

    public FilterConfig(DataConfig dataConfig) {
        this.dataConfig = dataConfig;
        this.config = new FilterLayout(dataConfig.config);
    }

    public KeyValuePair resolveCommand(CommandSpec spec, CommandContext context) {
        ConfigPair pair = dataConfig.resolveCommand(spec, context);
        return new KeyValuePair(pair.first, pair.second);
    }

    public static final class FilterLayout {
        public final ConfigBlock block;

        FilterLayout(ConfigBlock block) {
            this.block = block;
        }

        public int getSize() {
            return block == null ? 0 : block.size();
        }
    }
}
