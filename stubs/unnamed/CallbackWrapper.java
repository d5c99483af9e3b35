// Stand-in for androidx.core's WindowInsetsAnimationCompat.Impl21OnApplyWindowInsetsListener (package-private in
// the served core AAR): the insets listener that carries a callback below API 30. Plain: it applies the insets to
// the view as the view would, without running the compat insets animation (the app runs on API 30+ here).
package unnamed;

import android.view.View;
import android.view.WindowInsets;

public final class CallbackWrapper implements View.OnApplyWindowInsetsListener {
    public final View view;
    public final InsetsCallback callback;

    public CallbackWrapper(View view, InsetsCallback callback) {
        this.view = view;
        this.callback = callback;
    }

    @Override
    public WindowInsets onApplyWindowInsets(View v, WindowInsets insets) {
        return v.onApplyWindowInsets(insets);
    }
}
