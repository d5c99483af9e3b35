// Stand-in for Compose UI's androidx.compose.ui.layout.LayoutInfo (a layout node's public view):
// ActionDispatcher2 kind 17 is a no-op lambda over one; no member is called yet.
package unnamed;

public interface LayoutInfo {
}
