// Stands in for the item DispatchRunnable kind 28 enqueues; its library is in no file.
package unnamed;

public class QueuedItem {
}
