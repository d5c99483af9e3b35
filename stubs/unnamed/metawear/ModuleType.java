// Names the board's modules as ContinuationTask reads them (imported from here: TaggedHolder2's role has its own
// ModuleType in unnamed.taggedholder2): the SensorType values.
package unnamed.metawear;

import unnamed.SensorType;

public final class ModuleType {
    public static final SensorType EVENT = SensorType.EVENT;
    public static final SensorType DATA_PROCESSOR = SensorType.DATA_PROCESSOR;
    public static final SensorType LOGGING = SensorType.LOGGING;

    private ModuleType() {
    }
}
