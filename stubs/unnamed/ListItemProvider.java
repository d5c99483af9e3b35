// Stand-in for Compose foundation's LazyListItemProviderImpl: the state, content, item scope and
// key map it provides items from.
package unnamed;

public class ListItemProvider {
    public final ListContentState state;
    public final ListContent content;
    public final ItemScope itemScope;
    public final KeyIndexMap keyIndexMap;

    public ListItemProvider(ListContentState state, ListContent content, ItemScope itemScope, KeyIndexMap keyIndexMap) {
        this.state = state;
        this.content = content;
        this.itemScope = itemScope;
        this.keyIndexMap = keyIndexMap;
    }
}
