// Stand-in for Compose foundation's WindowInsetsHolder.Companion.current(composer) (ParseDispatcher 13): the
// holder of the composition's view (LocalView), made once per view and kept in WeakCache.cache.
package unnamed;

import android.view.View;

import androidx.compose.runtime.Composer;

public final class IntrinsicsLookup {
    private IntrinsicsLookup() {
    }

    public static WeakCache current(Composer composer) {
        View view = (View) composer.consume(AndroidLocals.LocalView);
        synchronized (WeakCache.cache) {
            WeakCache holder = WeakCache.cache.get(view);
            if (holder == null) {
                holder = new WeakCache();
                WeakCache.cache.put(view, holder);
            }
            return holder;
        }
    }
}
