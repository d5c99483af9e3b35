// Stands in for the sink DispatchRunnable kind 13 submits a statement to; its library is in no file.
package unnamed;

public interface StatementSink {
    void submit(QueuedStatement statement);
}
