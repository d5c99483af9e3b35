// Stand-in for the library queue interface SynchronizedEntryQueue (kind 0) implements: an R8-renamed
// type no file holds; its three members as SynchronizedEntryQueue overrides them.
package unnamed;

public interface EntryQueue {
    void drainAll();

    void enqueue(int width, QueueTarget target, EntryCallback callback);

    void signalMatching(QueueTarget target);
}
