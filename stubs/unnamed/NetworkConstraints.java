// Stand-in for work-runtime's WorkConstraintsTracker.kt file class (its TAG is private in the served
// 2.9.1): the tag its network request controller logs under.
package unnamed;

import androidx.work.Logger;

public final class NetworkConstraints {
    public static final String TAG = Logger.tagWithPrefix("WorkConstraintsTracker");

    private NetworkConstraints() {
    }
}
