/*
 * Forwards scroll-limit and scroll-progress events unchanged to a platform ScrollFeedbackProvider
 * that is created once for the given NestedScrollView.
 */
package unnamed;

import android.view.ScrollFeedbackProvider;

import androidx.core.widget.NestedScrollView;

public final class ScrollFeedbackAdapter implements ScrollListener {

    public final ScrollFeedbackProvider feedbackProvider;

    public ScrollFeedbackAdapter(NestedScrollView view) {
        feedbackProvider = ScrollFeedbackProvider.createProvider(view);
    }

    @Override
    public final void onScrollLimit(int inputDeviceId, int source, int axis, boolean isStart) {
        feedbackProvider.onScrollLimit(inputDeviceId, source, axis, isStart);
    }

    @Override
    public final void onScrollProgress(int inputDeviceId, int source, int axis, int deltaInPixels) {
        feedbackProvider.onScrollProgress(inputDeviceId, source, axis, deltaInPixels);
    }
}
