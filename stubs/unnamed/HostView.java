// Stand-in for the View TaskDispatcher's default kind detaches its listeners from (which view, no
// file shows).
package unnamed;

import android.content.Context;
import android.view.View;

public abstract class HostView extends View {
    protected HostView(Context context) {
        super(context);
    }
}
