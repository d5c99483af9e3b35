// Stand-in for the packed-Offset sum UncoveredSemanticsCollector takes before Rect.translate: the
// two packed Offsets added component by component (Offset.plus).
package unnamed;

public final class OffsetPacker {
    private OffsetPacker() {
    }

    public static long pack(long a, long b) {
        return Offset.plus(a, b);
    }
}
