// Stand-in for material3's TooltipBox (and PlainTooltip's content padding) under the name DragHandle uses. The toolkit
// shows no popups, so render composes the anchor content alone; the tooltip stays hidden (its state is never shown).
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

public final class DragHandleDefaults {
    /** PlainTooltipContentPadding: 8 dp across, 4 dp down. */
    public static final PaddingValues CONTENT_PADDING = new PaddingValues(8.0f, 4.0f, 8.0f, 4.0f);

    private DragHandleDefaults() {
    }

    /** TooltipBox(positionProvider, tooltip, state, modifier, focusable, content). */
    public static void render(PopupPositionProvider positionProvider, Function2 tooltip, MutationCallback state, Modifier modifier, boolean focusable,
            Function2 content, Composer composer, int changed) {
        if (content != null) {
            content.invoke(composer, changed >> 15 & 14);
        }
    }
}
