package unnamed;

import android.content.Context;

/** Stand-in for Compose foundation's standard text menu items (DispatchFunction22 kind 3): `addStandardItems(menu, context, editable, text, range)`; its body is in no file, it adds nothing. */
public final class TextMenuItems {
    private TextMenuItems() {
    }

    public static void addStandardItems(MenuScope menu, Context context, boolean editable, String text, long range) {
    }
}
