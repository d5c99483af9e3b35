// Stands in for the MetaWear SDK's DataAttributes under the name the copy's BoardController gives it:
// the layout class is ConfigBlock (docs/names.md), which this only names; the files hand one name's objects on as another's (xd2 as ConfigCommand and FilterOptions), hence the chain.
package unnamed;

public class ProducerParams extends FilterOptions {
    public ProducerParams(byte[] data, byte count, byte offset, boolean signed) {
        super(data, count, offset, signed);
    }
}
