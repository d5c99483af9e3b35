// Stand-in for Material's ClearTextEndIconDelegate icon click listener (an R8 class; its body is in
// no file), under the name EndIconClearDelegate sets: a click on the clear icon empties the
// layout's EditText.
package unnamed;

import android.view.View;
import android.widget.EditText;

public final class ClearClickListener implements View.OnClickListener {
    public final EndIconClearDelegate owner;

    public ClearClickListener(EndIconClearDelegate owner, byte kind) {
        this.owner = owner;
    }

    @Override
    public void onClick(View view) {
        EditText editText = owner.textInputLayout.getEditText();
        if (editText != null && editText.getText() != null) {
            editText.getText().clear();
        }
    }
}
