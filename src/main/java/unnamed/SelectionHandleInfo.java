/*
 * Immutable description of one selection handle: which handle, its long position, its anchor and
 * whether it is visible. Equality compares handle and anchor by identity, position through
 * Offset2.areEqual and visibility directly. hashCode folds the same four fields with multiplier
 * 31, so equal instances hash alike. toString shows the position through Offset2.toText rather
 * than as the raw long.
 */
package unnamed;

public final class SelectionHandleInfo {
    public final CursorTarget handle;
    public final long position;
    public final SelectionHandleAnchor anchor;
    public final boolean visible;

    public SelectionHandleInfo(CursorTarget handle, long j, SelectionHandleAnchor anchor, boolean z) {
        this.handle = handle;
        this.position = j;
        this.anchor = anchor;
        this.visible = z;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SelectionHandleInfo)) {
            return false;
        }
        SelectionHandleInfo selectionHandleInfo = (SelectionHandleInfo) obj;
        return this.handle == selectionHandleInfo.handle && Offset2.areEqual(this.position, selectionHandleInfo.position) && this.anchor == selectionHandleInfo.anchor && this.visible == selectionHandleInfo.visible;
    }

    @Override
    public final int hashCode() {
        int hash = (this.handle.hashCode() * 31 + Long.hashCode(this.position)) * 31;
        return ((this.anchor.hashCode() + hash) * 31) + Boolean.hashCode(this.visible);
    }

    @Override
    public final String toString() {
        return "SelectionHandleInfo(handle=" + this.handle + ", position=" + Offset2.toText(this.position) + ", anchor=" + this.anchor + ", visible=" + this.visible + ")";
    }
}
