// Stand-in for the callback of an EntryQueue entry (R8-renamed; no file holds it): called with the
// entry's width and a value when the queue drains.
package unnamed;

public interface EntryCallback {
    void onEntry(int width, Object value);
}
