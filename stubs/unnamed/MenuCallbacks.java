package unnamed;

/** Stand-in for the text field's menu callbacks DispatchFunction22 kind 3 hands to MenuItemsFunction (no member is read). */
public interface MenuCallbacks {
}
