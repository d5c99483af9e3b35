// Stand-in for material3's ListItemDefaults as ParagraphContent calls it (`CardStyles.colors(container, c)`,
// ListItemDefaults.colors with only the container colour given; `stability` its $stable).
package unnamed;

import androidx.compose.runtime.Composer;

public final class CardStyles {
    public static final int stability = 0;

    private CardStyles() {
    }

    /** ListItemDefaults.colors(containerColor = container): the other colours stay the list item's defaults. */
    public static CardStyle colors(long containerColor, Composer composer) {
        return new CardStyle(containerColor, ListItems.HEADLINE_COLOR, ListItems.OTHER_COLOR);
    }
}
