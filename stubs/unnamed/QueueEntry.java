// Stand-in for an EntryQueue entry (R8-renamed; no file holds it): the width, target and callback
// SynchronizedEntryQueue.enqueue stores.
package unnamed;

public final class QueueEntry {
    public final int width;
    public final QueueTarget target;
    public final EntryCallback callback;

    public QueueEntry(int width, QueueTarget target, EntryCallback callback) {
        this.width = width;
        this.target = target;
        this.callback = callback;
    }
}
