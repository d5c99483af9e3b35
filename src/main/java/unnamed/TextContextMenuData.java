/*
 * Wraps a list of context menu components, with a shared EMPTY instance backed by Kotlin's empty
 * list.
 */
package unnamed;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;


import java.util.List;

public final class TextContextMenuData {
    public static final TextContextMenuData EMPTY;
    public final List components;

    static {
        EMPTY = new TextContextMenuData(EmptyList.INSTANCE);
    }

    public TextContextMenuData(List components) {
        this.components = components;
    }

    @Override
    public final String toString() {
        // Components are joined with newline-tab separators and a limit of -1, so every component
        // is listed.
        return "TextContextMenuData(components=" + CollectionsKt.joinToString(this.components, "\n\t", "", "", -1, "...", null) + ")";
    }
}
