package unnamed;

/** Stand-in for Compose foundation's text context menu (the items a text field's menu shows), as MultiFunction case 12 builds it. */
/** A standard item (cut, copy, paste, select all): its label and icon resource (0 = none). */
public class StandardMenuEntry implements MenuEntry {
    public final String label;
    public final int iconRes;
    public final kotlin.jvm.functions.Function0 onClick;

    public StandardMenuEntry(String label, int iconRes, kotlin.jvm.functions.Function0 onClick) {
        this.label = label;
        this.iconRes = iconRes;
        this.onClick = onClick;
    }
}
