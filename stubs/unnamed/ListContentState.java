// Stand-in for Compose foundation's LazyListState as TaskDispatcher kind 10 reads it: its scroll
// position.
package unnamed;

public class ListContentState {
    public ListScrollPosition scrollPosition;
}
