// Stand-in for androidx.fragment's FragmentHostCallback under the name ContextCallback uses: a subclass bridging the
// FragmentHost stand-in (FragmentHostCallback), with the FragmentManager it hosts (`dispatcher`).
package unnamed;

import android.content.Context;

public class FragmentManagerHolder extends FragmentHost {
    public final HostHolder dispatcher;

    public FragmentManagerHolder(Context context) {
        super(context);
        this.dispatcher = new HostHolder(null);
    }
}
