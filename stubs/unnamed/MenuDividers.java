package unnamed;

/** Stand-in for Compose foundation's text context menu (the items a text field's menu shows), as MultiFunction case 12 builds it. */
public final class MenuDividers {
    /** The divider the menu scope adds between groups. */
    public static final Object divider = new DividerEntry();

    private MenuDividers() {
    }
}
