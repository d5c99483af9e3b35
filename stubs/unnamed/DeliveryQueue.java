// Stands in for the queue DispatchRunnable kind 28 enqueues an item on (with a priority of 3).
package unnamed;

public interface DeliveryQueue {
    void enqueue(QueuedItem item, int priority);
}
