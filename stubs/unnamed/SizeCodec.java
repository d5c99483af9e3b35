// Stand-in for TextFieldSelectionManager's getAdjustedCoordinates as SelectionGestureListener calls it
// (`SizeCodec.encode(position)`): a handle point moved one pixel up, into its line.
package unnamed;

public final class SizeCodec {
    private SizeCodec() {
    }

    public static long encode(long position) {
        return Offset.pack(Offset.getX(position), Offset.getY(position) - 1f);
    }
}
