// Stand-in for Compose foundation-layout's BoxScope: the receiver of a Box's content (no member is
// called; BoxAlignModifiers gives its align).
package unnamed;

public interface BoxScope {
}
