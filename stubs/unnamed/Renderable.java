// Stand-in for what a chart renderer is to TaskInvoker2 kind 15: something a ThreadHandler is registered on.
package unnamed;

public interface Renderable {
    void register(ThreadHandler handler);
}
