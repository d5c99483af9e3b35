// Stand-in for the view holder TaskDispatcher kind 5 binds a value into (which library's, no file
// shows): its binder, whose body is in no file (an interface).
package unnamed;

import android.view.ViewGroup;

public class ViewHolderBinder {
    public Binder binder;

    public interface Binder {
        void bind(ViewGroup parent, Object value);
    }
}
