// Stand-in for androidx.activity's OnContextAvailableListener (activity is not served): told once the activity has
// its context, under the member name ContextCallback gives it (`onContext` = onContextAvailable).
package unnamed;

import android.content.Context;

public interface ContextAvailableListener {
    void onContext(Context context);
}
