// Stand-in for navigation-common's FloatingWindow (androidx.navigation; the navigation stand-ins are in stubs/):
// the marker of destinations shown over others (a dialog destination, StateHolder3). Memberless, as the library's.
package unnamed;

public interface RenderListener {
}
