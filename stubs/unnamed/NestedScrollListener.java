// Stand-in for a nested-scroll / insets listener (Compose foundation's window insets); no members are called.
package unnamed;

public interface NestedScrollListener {
}
