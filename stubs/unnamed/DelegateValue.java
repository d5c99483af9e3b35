// Stand-in for the value a DelegateHolder holds (R8-merged; no file of the first commit holds it and no
// caller reads a member of it, so it has none).
package unnamed;

public interface DelegateValue {
}
