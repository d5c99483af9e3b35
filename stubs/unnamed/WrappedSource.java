// Stands in for the MetaWear SDK's BME280 barometer module (BarometerBme280Impl, a Bosch barometer)
// under the name SourceWrapper extends.
package unnamed;

public class WrappedSource extends BarometerBoschModule {
    public WrappedSource(MultiRoleAdapter2 board) {
        super(board);
    }
}
