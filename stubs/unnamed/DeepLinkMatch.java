// Stand-in for navigation's NavDestination.DeepLinkMatch: the destination a deep link opens and the
// arguments taken from its URI.
package unnamed;

import android.os.Bundle;

public final class DeepLinkMatch {
    public final NavDestination destination;
    public final Bundle arguments;

    public DeepLinkMatch(NavDestination destination, Bundle arguments) {
        this.destination = destination;
        this.arguments = arguments;
    }
}
