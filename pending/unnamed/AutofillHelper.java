package unnamed;

import android.view.autofill.AutofillId;

public final class AutofillHelper implements AutofillCallback {
    public final ReflectionCache view;
    public final ControllerType controller;
    public final AutofillId autofillId;

    /**
     * Construction fails when the view reports no autofill id, so autofillId is never null once an
     * instance exists.
     */
    public AutofillHelper(ReflectionCache view, ControllerType controller) {
        this.view = view;
        this.controller = controller;
        view.setImportantForAutofill(1);
        AutofillId id = view.getAutofillId();
        if (id == null) throw CancellationMarker.require("Required value was null.");
        this.autofillId = id;
    }
}
