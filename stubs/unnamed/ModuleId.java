// Names the MetaWear SDK's Constant.Module values as TaskDispatcher kind 13 reads them
// (`ModuleId.GYRO.id`): the configeditor ModuleType values (one thing, one class).
package unnamed;

import unnamed.configeditor.ModuleType;

public final class ModuleId {
    public static final ModuleType GYRO = ModuleType.GYRO;
    public static final ModuleType SENSOR_FUSION = ModuleType.SENSOR_FUSION;

    private ModuleId() {
    }
}
