package unnamed;

/** What ToolbarNavigationDelegate is (AppCompat's DecorToolbar role); no member is called through it. */
public interface ToolbarDecoration {
}
