// Names the board's modules as ContinuationTask reads them: the SensorType values.
package unnamed;

public final class ModuleType {
    public static final SensorType EVENT = SensorType.EVENT;
    public static final SensorType DATA_PROCESSOR = SensorType.DATA_PROCESSOR;
    public static final SensorType LOGGING = SensorType.LOGGING;

    private ModuleType() {
    }
}
