// Stand-in for the attach-state listener TaskDispatcher's default kind removes from its view; its
// callbacks are in no file (abstract).
package unnamed;

import android.view.View;

public abstract class AttachListener implements View.OnAttachStateChangeListener {
}
