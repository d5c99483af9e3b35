// Stand-in for androidx.fragment's FragmentHostCallback (fragment is not served): the context of the host activity.
package unnamed;

import android.content.Context;

public class FragmentHost {
    public final Context context;

    public FragmentHost(Context context) {
        this.context = context;
    }
}
