package unnamed;

/** Stand-in for Compose foundation's text context menu (the items a text field's menu shows), as MultiFunction case 12 builds it. */
/** What closes the menu once an item ran. */
public interface MenuController {
    void close();
}
