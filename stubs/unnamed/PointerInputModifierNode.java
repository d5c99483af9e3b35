// Stand-in for Compose UI's SuspendingPointerInputModifierNode: holds the keys and handler of
// Modifier.pointerInput. The stand-in toolkit feeds touches to views (clickable) and runs no pointer
// input coroutine, so there is no running handler for resetHandler to cancel.
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public class PointerInputModifierNode extends ModifierNode {
    public Object key;
    public Object extra;
    public PointerInputEventHandler handler;
    public PointerInputModifierNode(Object key, Object extra, PointerInputEventHandler handler) {
        this.key = key;
        this.extra = extra;
        this.handler = handler;
    }

    /** Nothing runs to cancel (see above). */
    public void resetHandler() {
    }
}
