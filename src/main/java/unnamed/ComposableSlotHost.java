/*
 * Declares a host that shows composable content under a key and hides it again by key.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public interface ComposableSlotHost {

    public void show(Object key, ComposableLambdaImpl content, Composer composer, int changed);

    public void hide(Object key);
}
