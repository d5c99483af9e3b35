// Stand-in for the type of ValueKey2's second constructor argument (R8 name u67: PaddingValuesElement's inspector-info
// block); the element does not keep it, and no member is called.
package unnamed;

public interface u67 {
}
