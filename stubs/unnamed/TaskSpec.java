/*
 * Stand-in for navigation's NavViewModelStoreProvider as NavBackStackManager (NavBackStackEntryImpl)
 * checks for it on an entry. No file calls a member of it, so it has none.
 */
package unnamed;

public interface TaskSpec {
}
