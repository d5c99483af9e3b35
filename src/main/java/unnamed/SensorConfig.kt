package unnamed

/** The sensor's GATT service and its two characteristics: commands go to [tx], data comes on [rx]. */
data class SensorConfig(val service: String, val tx: String, val rx: String)
