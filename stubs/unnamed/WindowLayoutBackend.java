// Stand-in for androidx.window's extension window backend base (ExtensionWindowBackendApi1; androidx.window is
// not served), as WindowLayoutAdapter extends it: it holds the extension component and the consumer adapter,
// and its subclass registers layout listeners per context.
package unnamed;

import android.content.Context;

import androidx.core.util.Consumer;
import androidx.window.extensions.layout.WindowLayoutComponent;

import java.util.concurrent.Executor;

public abstract class WindowLayoutBackend {
    public final WindowLayoutComponent component;
    public final LayoutAdapter consumerAdapter;

    public WindowLayoutBackend(WindowLayoutComponent component, LayoutAdapter consumerAdapter) {
        this.component = component;
        this.consumerAdapter = consumerAdapter;
    }

    /** Registers the callback for the layout of the context's window. */
    public abstract void addListener(Context context, Executor executor, Consumer callback);

    /** Unregisters the callback. */
    public abstract void removeListener(Consumer callback);
}
