package unnamed;

import kotlinx.coroutines.CoroutineScope;

/**
 * A BLE service's holder as ReceiverDispatcher kind 24 shuts it down: its coroutine scope is
 * cancelled, {@link #release()} runs, then its connection's GATT is closed (both fields are Kotlin
 * lateinit: unset, the caller throws). No file holds it and no caller builds it; release() does
 * nothing beyond what that caller shows.
 */
public class ServiceHolder {
    public CoroutineScope coroutineScope;
    public ConnectionManager connectionManager;

    public void release() {
    }
}
