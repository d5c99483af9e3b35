package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;

/** Stand-in for Compose foundation's text context menu (the items a text field's menu shows), as MultiFunction case 12 builds it. */
/** The menu being built: its entries (items and dividers). */
public final class MenuScope {
    public final List entries = new ArrayList();

    /** One shown item: label and icon composables, and the click action. */
    public static final class Item {
        public final Object label;
        public final Object icon;
        public final Function0 onClick;

        Item(Object label, Object icon, Function0 onClick) {
            this.label = label;
            this.icon = icon;
            this.onClick = onClick;
        }
    }

    /** item(label, leadingIcon, onClick) with its Kotlin default mask. */
    public static void addItem(MenuScope menu, Object label, Object icon, Function0 onClick, int mask) {
        menu.entries.add(new Item(label, icon, onClick));
    }
}
