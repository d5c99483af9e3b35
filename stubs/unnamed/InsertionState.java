// Stand-in for the Compose runtime's insertion state as TaskDispatcher kind 7 swaps it: the current
// scope and whether inserting is enabled.
package unnamed;

public class InsertionState {
    public ContentScope scope;
    public boolean enabled;
}
