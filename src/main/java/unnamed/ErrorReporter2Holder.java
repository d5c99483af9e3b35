package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The alignment lambda of Arrangement.spacedBy(space, Alignment.Vertical) (R8-merged; t62 in
 * ExamResultComponents): the space the children leave goes where the vertical alignment puts it.
 * Kind 2 is the one called.
 */
public final class ErrorReporter2Holder implements Function2<Integer, LayoutDirection, Integer> {
    public final Alignment.Vertical alignment;
    public final byte kind;

    public ErrorReporter2Holder(Alignment.Vertical alignment, byte kind) {
        this.alignment = alignment;
        this.kind = kind;
    }

    @Override
    public Integer invoke(Integer size, LayoutDirection layoutDirection) {
        return alignment.align(0, size);
    }
}
