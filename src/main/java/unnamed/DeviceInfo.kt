package unnamed

/**
 * What a sensor device tells of itself (ButtonInfo.queryDeviceInfo), one field per InfoField;
 * a field not asked for stays null.
 */
data class DeviceInfo(
    var macAddress: String? = null,
    var firmwareVersion: String? = null,
    var serialNumber: String? = null,
    var batteryLevel: Int? = null,
    var logLength: Int? = null,
    var orientation: PowerRatio? = null,
    var hardwareId: String? = null,
) {
    /** Second names the device panel reads (ContentLambda5 kind 5): the address it shows, the battery level. */
    val name: String? get() = macAddress

    val level: Int? get() = batteryLevel

    /**
     * The MetaWear SDK's DeviceInformation as its board copy builds it (manufacturer, model number,
     * serial number, firmware revision, hardware revision): the fields this class keeps.
     */
    constructor(manufacturer: String?, modelNumber: String?, serialNumber: String?, firmwareRevision: String?, hardwareRevision: String?) :
        this(firmwareVersion = firmwareRevision, serialNumber = serialNumber, hardwareId = hardwareRevision)

    fun updateFirmwareVersion(version: String?) {
        firmwareVersion = version
    }
}
