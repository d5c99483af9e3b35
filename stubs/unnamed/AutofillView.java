// Stand-in for the SemanticsOwner role AndroidAutofillManager (FocusAutofillNode) is built with: a
// bridge the toolkit's SemanticsOwner implements; no member is called.
package unnamed;

public interface AutofillView {
}
