/*
 * Abstract context wrapper built with no base context, plus a static helper that checks whether a
 * context's resources are already WrappedResources.
 */
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;

public abstract class BaseContextWrapper extends ContextWrapper {
    public static final Object placeholder = null;

    public static void ensureResources(Context context) {
        // When they are not wrapped, the resources are fetched again and a vector support flag is
        // read, but neither result is kept.
        if (!(context.getResources() instanceof WrappedResources)) {
            context.getResources();
            int flag = VectorSupport.flag;
        }
    }

    protected BaseContextWrapper() {
        super(null);
    }
}
