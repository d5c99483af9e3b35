/*
 * Event callback that, on each event, reschedules its owner's saved-state handler messages and
 * ignores the event arguments.
 */
package unnamed;

public final class TimingTraceCallback implements EventCallback {
    public final NavBackStackManager owner;

    public TimingTraceCallback(NavBackStackManager navBackStackManager) {
        this.owner = navBackStackManager;
    }

    @Override
    public final void onEvent(ContextHandle contextHandle, WindowTimeline stateValue) {
        MessageHandler messageHandler = ((HostComponent) this.owner.savedState).handler;
        // Drops pending what-2 messages before queuing an empty what-22 message.
        messageHandler.removeMessages(2);
        messageHandler.sendEmptyMessage(22);
    }
}
