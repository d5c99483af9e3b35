package unnamed

/** The fields of a sensor device's information that ButtonInfo.queryDeviceInfo reads. */
enum class InfoField {
    MAC_ADDRESS,
    FIRMWARE_VERSION,
    SERIAL_NUMBER,
    BATTERY_LEVEL,
    LOG_LENGTH,
    ORIENTATION,
    HARDWARE_ID,
}
