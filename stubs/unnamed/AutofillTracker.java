// Stand-in for the state AndroidAutofillManager (FocusAutofillNode) makes for itself at construction
// (its `tracker`); no member of it is called.
package unnamed;

public final class AutofillTracker {
}
