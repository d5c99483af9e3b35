// Stand-in for Compose foundation's scroll delta with its direction (a packed Offset and whether the
// scrollable is reversed), as TaskInvoker2 kind 0 reads it.
package unnamed;

public final class DirectionalOffset {
    public final long offset;
    public final boolean reversed;

    public DirectionalOffset(long offset, boolean reversed) {
        this.offset = offset;
        this.reversed = reversed;
    }
}
