/*
 * Observes a drag on a text selection handle and moves the selection end with it, working on state
 * held by DrawScope2. onStart fixes an anchor offset from the text layout and resets the
 * accumulated drag. onDrag adds each delta, places the handle at anchor plus drag, and updates the
 * selection when the pointer lands on a new character. onStop and onDispose clear the cursor
 * target and handle, while onDown and onCancel do nothing.
 */
package unnamed;

public final class SelectionGestureListener implements TextDragObserver {
    public final DrawScope2 owner;

    public SelectionGestureListener(final DrawScope2 owner) {
        this.owner = owner;
    }

    @Override
    public void onDown() {
    }

    @Override
    public void onStart(final long n, final PointerScope pointerScope) {
        final DrawScope2 owner = this.owner;
        final long encode = SizeCodec.encode(owner.getRawSize(true));
        final TextLayoutHolder layout = owner.layout;
        // Without a layout nothing is started, so anchor and handle keep their previous values.
        if (layout != null) {
            final TextLayout textLayout = layout.getLayout();
            if (textLayout != null) {
                // The layout maps the encoded raw size, not the n passed in, to the offset that
                // becomes both anchor and first handle position.
                final long offsetFor = textLayout.getOffsetFor(encode);
                owner.anchor = offsetFor;
                owner.setHandlePosition(new Offset2(offsetFor));
                owner.dragOffset = 0L;
                owner.setCursorTarget(CursorTarget.Cursor);
                owner.setToolbarVisible(false);
            }
        }
    }

    @Override
    public void onDrag(final long n) {
        final DrawScope2 owner = this.owner;
        // The delta is accumulated even when no layout is available.
        owner.dragOffset = Offset2.plus(owner.dragOffset, n);
        final TextLayoutHolder layout = owner.layout;
        if (layout != null) {
            final TextLayout textLayout = layout.getLayout();
            if (textLayout != null) {
                final long plus = Offset2.plus(owner.anchor, owner.dragOffset);
                owner.setHandlePosition(new Offset2(plus));
                final int map = owner.mapper.map(textLayout.getOffsetForPosition(owner.getDragPosition().packedValue, true));
                // The mapped offset becomes a collapsed range; for example, 7 gives start 7 and
                // end 7.
                final long pack = TextRange.pack(map, map);
                // Only a change of character position against the current end triggers feedback
                // and the callback, so small moves inside one character do nothing.
                if (!TextRange.same(pack, owner.getSelectionPair().end)) {
                    final TextLayoutHolder layout2 = owner.layout;
                    // Haptic feedback runs when there is no layout holder or its visibility state
                    // is true.
                    if (layout2 == null || (Boolean) layout2.visibleState.getValue()) {
                        final HapticFeedbackProvider hapticFeedback = owner.hapticFeedback;
                        if (hapticFeedback != null) {
                            ((HapticFeedbackImpl) hapticFeedback).perform(9);
                        }
                    }
                    // The selection keeps its current start and moves its end to the new offset.
                    owner.onSelectionChange.invoke(DrawScope2.createSelection(owner.getSelectionPair().start, pack));
                    owner.previousSelection = new TextRange(pack);
                }
            }
        }
    }

    @Override
    public void onCancel() {
    }

    @Override
    public void onStop() {
        final DrawScope2 owner = this.owner;
        owner.setCursorTarget(null);
        owner.setHandlePosition(null);
    }

    @Override
    public void onDispose() {
        final DrawScope2 owner = this.owner;
        owner.setCursorTarget(null);
        owner.setHandlePosition(null);
    }
}
