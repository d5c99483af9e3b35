// Stand-in for androidx.activity.compose's DefaultActivityContentLayoutParams: the layout params with
// which an activity sets its compose host view as content.
package unnamed;

import android.view.ViewGroup;

public final class ComposeLayoutDefaults {
    private ComposeLayoutDefaults() {
    }

    public static final ViewGroup.LayoutParams contentLayoutParams =
            new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
}
