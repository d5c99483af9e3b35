// Stands in for a listener of DispatchRunnable kind 20's message source (`onMessage(message, false)`).
package unnamed;

public interface MessageListener {
    void onMessage(InboundMessage message, boolean flag);
}
