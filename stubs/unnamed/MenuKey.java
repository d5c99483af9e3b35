package unnamed;

/** Stand-in for Compose foundation's text context menu key (DispatchFunction22 kind 3 reads TextMenuKeys.DEFAULT; no member is read). */
public final class MenuKey {
}
