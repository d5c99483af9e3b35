// Stand-in for Material's ClearTextEndIconDelegate focus listener (an R8 class; its body is in no
// file), under the name EndIconClearDelegate builds: the clear icon shows while the field has focus
// and text, and hides otherwise.
package unnamed;

import android.view.View;
import android.widget.EditText;

public final class ClearFocusListener implements View.OnFocusChangeListener {
    public final EndIconClearDelegate owner;

    public ClearFocusListener(EndIconClearDelegate owner, byte kind) {
        this.owner = owner;
    }

    @Override
    public void onFocusChange(View view, boolean hasFocus) {
        EditText editText = owner.textInputLayout.getEditText();
        owner.animateIconVisibility(hasFocus && editText != null && editText.getText().length() > 0);
    }
}
