// Stand-in for androidx.core's MenuHostHelper, whose provider list and invalidate callback are
// private in the library: the menu providers of a host and the callback that invalidates its menu.
package unnamed;

import androidx.core.view.MenuProvider;

import java.util.concurrent.CopyOnWriteArrayList;

public final class Dispatcher {
    public final Runnable onChange;
    public final CopyOnWriteArrayList<MenuProvider> listeners = new CopyOnWriteArrayList<>();

    public Dispatcher(Runnable onChange) {
        this.onChange = onChange;
    }

    /** MenuHostHelper.removeMenuProvider: drop the provider and invalidate the menu. */
    public void removeListener(MenuProvider listener) {
        listeners.remove(listener);
        onChange.run();
    }
}
