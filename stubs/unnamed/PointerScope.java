// Stand-in for the pointer input scope a text drag starts in (TextDragObserver.onStart's second
// argument as SelectionGestureListener receives it): no member is read.
package unnamed;

public interface PointerScope {
}
