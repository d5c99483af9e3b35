// Stands in for the MetaWear SDK's BMP280 barometer module (BarometerBmp280Impl, a Bosch barometer).
package unnamed;

public class BarometerBoschAlt extends BarometerBoschModule {
    public BarometerBoschAlt(MultiRoleAdapter2 board) {
        super(board);
    }
}
