// Stands in for the MetaWear SDK's Constant.Module as PolymorphicHolder's config editor roles name it
// (`ModuleType.GYRO`, `.id`): each value is the board module of that name in unnamed.SensorType (the
// first commit's module ids). In its own package: TaggedHolder2's role has its own ModuleType in
// unnamed.taggedholder2 (star-imported there), which a class in package unnamed would hide.
package unnamed.configeditor

import unnamed.SensorType

class ModuleType private constructor(@JvmField val type: SensorType) {
    /** The module id that leads each command. */
    @JvmField val id: Byte = type.id

    companion object {
        @JvmField val SENSOR_FUSION = ModuleType(SensorType.SENSOR_FUSION)
        @JvmField val GYRO = ModuleType(SensorType.GYRO)
        @JvmField val MAGNETOMETER = ModuleType(SensorType.MAGNETOMETER)
        @JvmField val SETTINGS = ModuleType(SensorType.SETTINGS)
    }
}
