package unnamed

/** A sensor device's connection state (ButtonInfo.connectionStates). */
enum class ConnectionState {
    CONNECTED,
    DISCONNECTED,
    EXPECTED_DISCONNECTED,
    UNEXPECTED_DISCONNECTED,
}
