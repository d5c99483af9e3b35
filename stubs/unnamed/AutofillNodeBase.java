// Stand-in for Compose UI's AutofillManager (the abstract base of AndroidAutofillManager, which
// FocusAutofillNode is): the file overrides none of its members and none is called.
package unnamed;

public abstract class AutofillNodeBase {
}
