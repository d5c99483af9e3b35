// Stand-in for navigation-compose's createNavController(context) (NavHostControllerKt, R8-outlined): a new
// controller (its navigators are the NavHost stand-in's own), as rememberNavController's Saver makes one.
package unnamed;

import android.content.Context;

public final class NavigatorFactory {
    private NavigatorFactory() {
    }

    public static r27 create(Context context) {
        return new r27();
    }
}
