// Stand-in for Compose foundation's WindowInsetsHolder as TaskInvoker2 kind 22 uses it (a view is attached
// while the effect lasts, detached on dispose) with its holders by view (`cache`, ParseDispatcher reads it):
// the views attached, held weakly.
package unnamed;

import android.view.View;
import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

public class WeakCache {
    public static final WeakHashMap<View, WeakCache> cache = new WeakHashMap<>();

    public final Set<View> views = Collections.newSetFromMap(new WeakHashMap<>());

    /** The window's insets (ParseDispatcher 13 reads them). */
    public final IntrinsicInfo info = new IntrinsicInfo();

    public void attach(View view) {
        views.add(view);
    }

    public void detach(View view) {
        views.remove(view);
    }
}
