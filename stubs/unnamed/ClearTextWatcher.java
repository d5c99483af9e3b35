// Stand-in for Material's ClearTextEndIconDelegate text watcher (an R8 class; its body is in no
// file), under the name EndIconClearDelegate builds: when the text changes and no suffix is shown,
// the clear icon is shown while there is text and hidden when it is empty.
package unnamed;

import android.text.Editable;
import android.text.TextWatcher;

public final class ClearTextWatcher implements TextWatcher {
    public final EndIconClearDelegate owner;

    public ClearTextWatcher(EndIconClearDelegate owner, byte kind) {
        this.owner = owner;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        if (owner.textInputLayout.getSuffixText() != null) {
            return;
        }
        owner.animateIconVisibility(s.length() > 0);
    }
}
