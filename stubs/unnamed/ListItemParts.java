// Stand-in for material3 ListItem's layout constants: the text column fills the row's remaining
// width (ListItemLayout's content modifier).
package unnamed;

public final class ListItemParts {
    private ListItemParts() {
    }

    public static final Modifier CONTENT_MODIFIER = new LayoutWeightElement(1f, true);
}
