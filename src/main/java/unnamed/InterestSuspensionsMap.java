package unnamed;

import kotlinx.coroutines.CancellableContinuation;

/**
 * ktor-network's per-selectable slots for the coroutines suspended on an interest (accept,
 * connect), as the property references AcceptHandlerReference and ConnectHandlerReferenceProperty
 * reach them. Ktor's own class keeps these fields private.
 */
public final class InterestSuspensionsMap {
    public volatile CancellableContinuation acceptHandlerReference;
    public volatile CancellableContinuation connectHandlerReference;

    public static CancellableContinuation readAcceptHandler(InterestSuspensionsMap map) {
        return map.acceptHandlerReference;
    }

    public static void writeAcceptHandler(InterestSuspensionsMap map, CancellableContinuation handler) {
        map.acceptHandlerReference = handler;
    }

    public static CancellableContinuation getConnectHandlerReference(InterestSuspensionsMap map) {
        return map.connectHandlerReference;
    }

    public static void setConnectHandlerReference(InterestSuspensionsMap map, CancellableContinuation handler) {
        map.connectHandlerReference = handler;
    }
}
