package unnamed;

/** Stand-in for Compose foundation's text context menu keys, as DispatchFunction22 kind 3 reads them. */
public final class TextMenuKeys {
    public static final MenuKey DEFAULT = new MenuKey();

    private TextMenuKeys() {
    }
}
