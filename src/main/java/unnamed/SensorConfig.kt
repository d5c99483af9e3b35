package unnamed

/** The sensor's GATT service and its two characteristics: commands go to [tx], data comes on [rx]. */
data class SensorConfig(val service: String, val tx: String, val rx: String) {
    companion object {
        // The Aspire sensors' service (the first commit gives no UUIDs: the vendor-specific 0xFFF0
        // service, commands on 0xFFF1, data on 0xFFF2, for both models).
        val ASPIRE_BALANCE = SensorConfig(
            "0000fff0-0000-1000-8000-00805f9b34fb", "0000fff1-0000-1000-8000-00805f9b34fb", "0000fff2-0000-1000-8000-00805f9b34fb",
        )
        val ASPIRE_MOTION = ASPIRE_BALANCE
    }
}
