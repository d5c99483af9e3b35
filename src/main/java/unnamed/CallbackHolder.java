/*
 * Base for objects that keep one optional callback; fireCallback reads it through the overridable
 * getCallback and invokes it with this object, doing nothing when none is set.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public abstract class CallbackHolder {

    public ValueFunction callback;

    public abstract void dispatch(DrawHelpers helpers);

    public Function1 getCallback() {
        return callback;
    }

    public final void fireCallback() {
        Function1 callback = getCallback();

        if (callback != null) {
            callback.invoke(this);
        }
    }

    public void setCallback(ValueFunction callback) {
        this.callback = callback;
    }
}
