// Stand-in for the reference count a shared closeable holder keeps (library internal, which library no
// file shows): how many users still hold it, and whether it was closed. One user holds it when made.
package unnamed;

public class RefCount {
    public int count = 1;
    public boolean closed;
}
