// Stands in for the MetaWear SDK's DataAttributes under the name the copy's ScaledFactorFilter gives it:
// the layout class is ConfigBlock (docs/names.md), which this only names.
package unnamed;

public class FilterOptions extends ConfigBlock {
    public FilterOptions(byte[] data, byte count, byte offset, boolean signed) {
        super(data, count, offset, signed);
    }
}
