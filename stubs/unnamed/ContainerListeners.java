// Stand-in for customview-poolingcontainer's listener holder of a view (not served): holderOf gives
// the view's holder, made on first use, whose listeners TaskDispatcher's default kind removes one of.
package unnamed;

import android.view.View;

import java.util.ArrayList;
import java.util.Map;
import java.util.WeakHashMap;

public final class ContainerListeners {
    private static final Map<View, Holder> HOLDERS = new WeakHashMap<>();

    private ContainerListeners() {
    }

    public static Holder holderOf(View view) {
        synchronized (HOLDERS) {
            Holder holder = HOLDERS.get(view);
            if (holder == null) {
                holder = new Holder();
                HOLDERS.put(view, holder);
            }
            return holder;
        }
    }

    public static final class Holder {
        public final ArrayList<Object> listeners = new ArrayList<>();
    }
}
