package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The alignment of Arrangement.spacedBy(space, alignment) (R8-merged lambdas; also named
 * `ErrorReporter` at some calls): the offset of a group of children in the space they leave, by
 * kind. Their bodies are in no file: kind 26 is taken as Alignment.Start, kind 25 as Alignment.End.
 */
public final class AlignmentLambda implements Function2<Integer, LayoutDirection, Integer> {
    public final byte kind;

    /** Kind 2 (ScreenContentDispatcher's spacedBy over a vertical alignment): the given alignment's offset. */
    public final VerticalAlignment alignment;

    public AlignmentLambda(byte kind) {
        this.kind = kind;
        this.alignment = null;
    }

    public AlignmentLambda(VerticalAlignment alignment, byte kind) {
        this.kind = kind;
        this.alignment = alignment;
    }

    @Override
    public Integer invoke(Integer size, LayoutDirection layoutDirection) {
        switch (kind) {
            case 25:
                return Alignment.End.align(0, size, layoutDirection);
            case 2:
                return ((Alignment.Vertical) alignment).align(0, size);
            case 26:
                return Alignment.Start.align(0, size, layoutDirection);
            default:
                throw new IllegalStateException("AlignmentLambda kind " + kind);
        }
    }
}
