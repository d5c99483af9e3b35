/*
 * Constructor registers two producers on the adapter, under pressure and altitude keys, both tied
 * to the barometer sensor type, with register bytes 1 and 2.
 */
package unnamed;

public abstract class BarometerBoschModule extends hu6 implements uo6, iy1 {

    public BarometerBoschModule(MultiRoleAdapter2 adapter) {
        super(adapter);
        SensorType sensor;

        adapter.registerProducer("com.mbientlab.metawear.impl.BarometerBoschImpl.PRESSURE_PRODUCER",
                new ScaledFactorFilter(sensor = SensorType.BAROMETER, (byte) 1,
                        new xd2(new byte[]{4}, (byte) 1, (byte) 0, false), (byte) 0));
        // Reads sensor, which is assigned inside the previous call's arguments, so this
        // registration must stay second.
        adapter.registerProducer("com.mbientlab.metawear.impl.BarometerBoschImpl.ALTITUDE_PRODUCER",
                new SensorProfile(null, sensor, (byte) 2, (byte) -1,
                        new xd2(new byte[]{4}, (byte) 1, (byte) 0, true), (byte) 3));
    }
}
