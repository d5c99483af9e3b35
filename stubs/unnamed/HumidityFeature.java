// Stands in for the MetaWear SDK's the BME280 humidity module (HumidityBme280Impl): a module on the board's link; the copy calls none of its
// own members.
package unnamed;

public class HumidityFeature extends ModuleImplBase {
    public HumidityFeature(MultiRoleAdapter2 board) {
        super(board);
    }
}
