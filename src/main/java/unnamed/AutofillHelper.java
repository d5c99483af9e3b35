/*
 * Binds a view and a controller for autofill: the constructor marks the view important for
 * autofill, where 1 is View.IMPORTANT_FOR_AUTOFILL_YES, and stores its AutofillId.
 */
package unnamed;

import android.view.View;
import android.view.autofill.AutofillId;

public final class AutofillHelper implements AutofillCallback {
    public final View view;
    public final ControllerType controller;
    public final AutofillId autofillId;

    public AutofillHelper(View view, ControllerType controller) {
        this.view = view;
        this.controller = controller;
        view.setImportantForAutofill(1);
        AutofillId id = view.getAutofillId();
        // A view without an autofill id makes construction fail with IllegalStateException.
        if (id == null) throw new IllegalStateException("Required value was null.");
        this.autofillId = id;
    }
}
