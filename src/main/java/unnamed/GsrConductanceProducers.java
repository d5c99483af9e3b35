/*
 * Sensor module that, on construction, registers one conductance data producer for each channel
 * reported by the GSR route.
 */
package unnamed;

import java.util.Locale;

public final class GsrConductanceProducers extends ModuleImplBase implements SensorModule, Configurable {
    public final DataProducerHandle[] producers;

    public GsrConductanceProducers(MultiRoleAdapter2 multiRoleAdapter2) {
        super(multiRoleAdapter2);
        // The first byte of the route's extra data is the channel count; zero yields an empty
        // array, and a negative value throws NegativeArraySizeException.
        byte[] extra = multiRoleAdapter2.getRoute(SensorType.GSR).extra;
        producers = new DataProducerHandle[extra[0]];
        for (int i = 0; i < extra[0]; i++, i = (byte) i) {
            DataProducerHandle handle = new DataProducerHandle();
            Locale locale = Locale.US;
            // Each producer's name ends with its channel index, and its descriptor carries that
            // index as the channel byte.
            multiRoleAdapter2.registerProducer(StringHelpers.withNumber("com.mbientlab.metawear.impl.GsrImpl.CONDUCTANCE_PRODUCER_", i),
                    new DataTypeDescriptor(null, SensorType.GSR, (byte) -63, (byte) i, new DataAttributes(new byte[]{4}, (byte) 1, (byte) 0, false),
                    (byte) 16));
            producers[i] = handle;
        }
    }
}
