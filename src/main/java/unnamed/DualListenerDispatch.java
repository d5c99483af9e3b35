/*
 * Shared operation that reads the first packed argument as a TouchEvent and sends it to the
 * holder's event source first, then its listener set; the other parameters go unused.
 */
package unnamed;

public final class DualListenerDispatch extends ListenerBase {
    public static final DualListenerDispatch INSTANCE = new DualListenerDispatch(0, 1, 1);

    public DualListenerDispatch(int first, int second, int third) {
        super(first, second, third);
    }

    @Override
    public final void dispatch(OperationArgs argumentPack, NodeApplier dispatchTarget, SlotTableWriter extraCallbackConfig, ObserverHolder observerHolder, ItemProvider callbackConfigAccess) {
        TouchEvent value = (TouchEvent)argumentPack.get(0);
        ((EventSource)observerHolder.eventSource).onEvent(value);
        ((ListenerSet)observerHolder.listenerSet).notifyListeners(value);
    }
}
