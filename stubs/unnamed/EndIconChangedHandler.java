// Stand-in for Material's ClearTextEndIconDelegate end-icon-changed listener (an R8 class; its body
// is in no file), under the name EndIconClearDelegate registers: nothing shows what it does, so it
// does nothing.
package unnamed;

import com.google.android.material.textfield.TextInputLayout;

public final class EndIconChangedHandler implements TextInputLayout.OnEndIconChangedListener {
    public final EndIconClearDelegate owner;

    public EndIconChangedHandler(EndIconClearDelegate owner, byte kind) {
        this.owner = owner;
    }

    @Override
    public void onEndIconChanged(TextInputLayout textInputLayout, int previousIcon) {
    }
}
