package unnamed;

import java.util.List;

/** Stand-in for Compose foundation's text context menu (the items a text field's menu shows), as MultiFunction case 12 builds it. */
/** The items to show. */
public final class MenuModel {
    public final List items;

    public MenuModel(List items) {
        this.items = items;
    }
}
