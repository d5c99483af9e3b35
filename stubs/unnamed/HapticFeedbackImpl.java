// Stand-in for Compose UI's PlatformHapticFeedback: hands a feedback constant on to the host view
// (`perform(9)` = HapticFeedbackConstants.TEXT_HANDLE_MOVE).
package unnamed;

import android.view.View;

public final class HapticFeedbackImpl implements HapticFeedbackProvider {
    public final View view;

    public HapticFeedbackImpl(View view) {
        this.view = view;
    }

    public void perform(int feedbackConstant) {
        view.performHapticFeedback(feedbackConstant);
    }
}
