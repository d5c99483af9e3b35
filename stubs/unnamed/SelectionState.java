// Stand-in for the selection state TaskDispatcher kind 8 reads the selected index from (no body in
// any file).
package unnamed;

public interface SelectionState {
    int selectedIndex();
}
