// Stand-in for what TaskInvoker2 kind 12 closes once its check passes (only close() is called).
package unnamed;

public interface Resource {
    void close();
}
