// Stand-in for the holder TaskInvoker2 kind 22 attaches a view to (detached again when the effect is
// disposed): the views attached, held weakly.
package unnamed;

import android.view.View;
import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

public class WeakCache {
    public final Set<View> views = Collections.newSetFromMap(new WeakHashMap<>());

    public void attach(View view) {
        views.add(view);
    }

    public void detach(View view) {
        views.remove(view);
    }
}
