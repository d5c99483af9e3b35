// Stand-in for Compose UI's Autofill interface, which AutofillHelper (its Android implementation) implements; no members are called.
package unnamed;

public interface AutofillCallback {
}
