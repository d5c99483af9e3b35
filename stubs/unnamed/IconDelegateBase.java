// Stand-in for Material's package-private EndIconDelegate (com.google.android.material.textfield),
// under the name EndIconClearDelegate extends: an end-icon mode of a TextInputLayout, with the
// layout, its context, initialize() and the suffix-visibility hook, which does nothing by default.
package unnamed;

import android.content.Context;

import com.google.android.material.textfield.TextInputLayout;

public abstract class IconDelegateBase {
    public final TextInputLayout textInputLayout;
    public final Context context;

    public IconDelegateBase(TextInputLayout textInputLayout) {
        this.textInputLayout = textInputLayout;
        this.context = textInputLayout.getContext();
    }

    /** Installs the mode's icon, description and handlers on the layout. */
    public abstract void initialize();

    public void onSuffixVisibilityChanged(boolean visible) {
    }
}
