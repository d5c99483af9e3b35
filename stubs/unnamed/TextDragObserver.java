// Stand-in for foundation's TextDragObserver in the shape SelectionGestureListener implements it (the
// drag start gets the pointer scope too; EventEmitter, a drag amount's receiver, is another thing).
package unnamed;

public interface TextDragObserver {
    void onDown();

    void onStart(long startPoint, PointerScope scope);

    void onDrag(long delta);

    void onCancel();

    void onStop();

    void onDispose();
}
