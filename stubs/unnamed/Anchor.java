// Stand-in for the anchor TaskDispatcher kind 16 moves a TextCursor to (which library's, no file
// shows); no member is called. (SelectionHandleInfo's `Anchor` is SelectionHandleAnchor: another thing.)
package unnamed;

public interface Anchor {
}
