// Stand-in for Material's ClearTextEndIconDelegate edit-text-attached listener (an R8 class; its
// body is in no file), under the name EndIconClearDelegate builds and calls (`a`): it puts the
// delegate's text watcher and focus listener on the layout's EditText, once (the watcher is removed
// before it is added, so a second call does not add it twice).
package unnamed;

import android.widget.EditText;

import com.google.android.material.textfield.TextInputLayout;

public final class EditTextAttachedHandler implements TextInputLayout.OnEditTextAttachedListener {
    public final EndIconClearDelegate owner;

    public EditTextAttachedHandler(EndIconClearDelegate owner, byte kind) {
        this.owner = owner;
    }

    public void a(TextInputLayout textInputLayout) {
        EditText editText = textInputLayout.getEditText();
        if (editText == null) {
            return;
        }
        editText.removeTextChangedListener(owner.textWatcher);
        editText.addTextChangedListener(owner.textWatcher);
        editText.setOnFocusChangeListener(owner.focusListener);
    }

    @Override
    public void onEditTextAttached(TextInputLayout textInputLayout) {
        a(textInputLayout);
    }
}
