// Stand-in for the Compose UI node TaskInvoker2's 3-argument constructor takes (and does not keep): no member is called.
package unnamed;

public final class ScaleNode {
}
