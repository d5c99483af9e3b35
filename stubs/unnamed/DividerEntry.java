package unnamed;

/** Stand-in for Compose foundation's text context menu (the items a text field's menu shows), as MultiFunction case 12 builds it. */
public final class DividerEntry implements MenuEntry {
}
