// Stands in for a statement DispatchRunnable kind 13 submits to its sink; its library is in no file.
package unnamed;

public class QueuedStatement {
}
