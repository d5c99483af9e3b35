// Stand-in for lifecycle-viewmodel's ViewModel as PolymorphicHolder's view-model provider role (kind 17,
// ViewModelProviderImpl) keeps it: clear() (internal in the served ViewModel) closes what the model holds.
package unnamed;

import java.io.Closeable;
import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;

public abstract class ScopedModel {
    /** The saved-state handles and closeables the model keeps under their keys. */
    public final Map<String, Object> tags = new LinkedHashMap<>();
    public volatile boolean cleared;

    protected void onCleared() {
    }

    public final void clear() {
        cleared = true;
        for (Object tag : tags.values()) {
            if (tag instanceof Closeable) {
                try {
                    ((Closeable) tag).close();
                } catch (IOException e) {
                    throw new RuntimeException(e);
                }
            }
        }
        onCleared();
    }
}
