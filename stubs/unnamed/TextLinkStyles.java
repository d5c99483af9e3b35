// Stand-in for Compose UI text's TextLinkStyles (a link's styles); no member is called.
package unnamed;

public final class TextLinkStyles {
}
