// Stand-in for the target an EntryQueue entry signals (R8-renamed; no file holds it): `signal()`.
package unnamed;

public interface QueueTarget {
    void signal();
}
