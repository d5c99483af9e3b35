// Stand-in for customview-poolingcontainer's listener holder of a view (not served): holderOf gives
// the view's holder, made on first use, whose listeners TaskDispatcher's default kind removes one of.
package unnamed;

import android.view.View;

import java.util.ArrayList;
import java.util.Map;
import java.util.WeakHashMap;

public final class ContainerListeners {
    private static final Map<View, ListenerHolder> HOLDERS = new WeakHashMap<>();

    private ContainerListeners() {
    }

    public static ListenerHolder holderOf(View view) {
        synchronized (HOLDERS) {
            ListenerHolder holder = HOLDERS.get(view);
            if (holder == null) {
                holder = new ListenerHolder();
                HOLDERS.put(view, holder);
            }
            return holder;
        }
    }

    public static final class ListenerHolder {
        public final ArrayList<Object> listeners = new ArrayList<>();
    }
}
