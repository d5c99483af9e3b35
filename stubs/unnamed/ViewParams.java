// Stand-in for the parent type ViewContract's getParent() returns (which library type no file shows; no member
// is called): memberless.
package unnamed;

public interface ViewParams {
}
