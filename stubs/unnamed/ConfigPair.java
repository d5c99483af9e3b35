// Stands in for the MetaWear SDK's Pair of data types that DataTypeBase.dataProcessorTransform
// returns (the transformed type and an optional second one), as the first commit's DataConfig builds it.
package unnamed;

public final class ConfigPair {
    public final DataConfig first;
    public final DataConfig second;

    public ConfigPair(DataConfig first, DataConfig second) {
        this.first = first;
        this.second = second;
    }
}
