// Stand-in for the listener type a ListenerRegistry holds (TaskInvoker2 kind 21 removes one under the
// registry's lock). No built caller calls a member of it.
package unnamed;

public interface Listener {
}
