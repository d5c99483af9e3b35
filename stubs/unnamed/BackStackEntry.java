// Stand-in for navigation's NavBackStackEntry under the name MultiStepCoroutine kind 5 gives it: NavBackStackEntry implements it.
package unnamed;

public interface BackStackEntry {
}
