// Stand-in for the type FocusUtils' `identity(Identity)` takes and returns (which library's, no file shows; no member
// is called): memberless.
package unnamed;

public interface Identity {
}
