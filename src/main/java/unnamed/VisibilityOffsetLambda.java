/*
 * Maps a visibility transition state to a size or an offset for an enter or exit animation. Mode 0
 * gives the size, mode 1 the slide offset, and any other mode the shift caused by a change of
 * alignment while the content shrinks. Visible always yields the full size or a zero offset;
 * PreEnter reads the enter settings and PostExit the exit settings where a mode uses them. The
 * long in initialOffset is used as a packed size in every mode.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class VisibilityOffsetLambda extends SuperLambda implements Function1 {
    public final byte mode;
    public final AnimationOwner owner;
    public final long initialOffset;

    @Override
    public final Object invoke(final Object t) {
        byte idx = mode;
        long size = initialOffset;
        long offset = 0L;
        Object result = null;
        AnimationOwner owner = this.owner;
        switch (idx) {
            case 0: {
                TransitionState it = (TransitionState) t;
                switch (it) {
                    case Visible:
                        break;
                    case PreEnter: {
                        ChangeSizeSpec changeSize = owner.enter.data.changeSize;
                        if (changeSize != null) {
                            Function1 transform = changeSize.size;
                            if (transform != null) {
                                // The enter size transform receives the full size and its result
                                // replaces it; with no transform, the full size is kept.
                                size = ((PackedSize) transform.invoke(new PackedSize(size))).packed;
                            }
                        }
                        break;
                    }
                    case PostExit: {
                        ChangeSizeSpec changeSize = owner.exit.data.changeSize;
                        if (changeSize != null) {
                            Function1 transform = changeSize.size;
                            if (transform != null) {
                                size = ((PackedSize) transform.invoke(new PackedSize(size))).packed;
                            }
                        }
                        break;
                    }
                    default:
                        Assertions2.noWhenBranchMatched();
                        return result;
                }
                result = new PackedSize(size);
                return result;
            }
            case 1: {
                TransitionState it = (TransitionState) t;
                // An exit without a slide holds the content at the last offset the tracker
                // recorded instead of sliding it.
                if (it == TransitionState.PostExit && owner.exit.data.slide == null) {
                    offset = owner.offsetTracker.lastOffset;
                } else {
                    SlideSpec enterSlide = owner.enter.data.slide;
                    Function1 enterTransform;
                    long enterOffset;
                    // Both the enter and exit offsets are computed from the full size before the
                    // state picks one; a missing slide or transform counts as zero.
                    if (enterSlide != null && (enterTransform = enterSlide.slideOffset) != null) {
                        enterOffset = ((IntOffset) enterTransform.invoke(new PackedSize(size))).packedValue;
                    } else {
                        enterOffset = 0L;
                    }
                    SlideSpec exitSlide = owner.exit.data.slide;
                    Function1 exitTransform;
                    long exitOffset;
                    if (exitSlide != null && (exitTransform = exitSlide.slideOffset) != null) {
                        exitOffset = ((IntOffset) exitTransform.invoke(new PackedSize(size))).packedValue;
                    } else {
                        exitOffset = 0L;
                    }
                    switch (it) {
                        case Visible:
                            break;
                        case PreEnter:
                            offset = enterOffset;
                            break;
                        case PostExit:
                            offset = exitOffset;
                            break;
                        default:
                            Assertions2.noWhenBranchMatched();
                            return result;
                    }
                }
                result = new IntOffset(offset);
                return result;
            }
            default: {
                TransitionState it = (TransitionState) t;
                // The content moves only when both alignments are set and differ; otherwise every
                // state yields offset zero.
                if (owner.alignment != null && owner.currentSettings() != null
                        && !IntMath.same(owner.alignment, owner.currentSettings())) {
                    switch (it) {
                        case Visible:
                        case PreEnter:
                            break;
                        case PostExit: {
                            ChangeSizeSpec changeSize = owner.exit.data.changeSize;
                            if (changeSize != null) {
                                long initialSize = initialOffset;
                                // The exit transform gives the size the content shrinks to,
                                // starting from the full size.
                                long targetSize = ((PackedSize) changeSize.size.invoke(new PackedSize(initialSize))).packed;
                                Alignment current = owner.currentSettings();
                                LayoutDirection direction = LayoutDirection.Ltr;
                                long currentOffset = current.align(initialSize, targetSize, direction);
                                Alignment initial = owner.alignment;
                                // The offset is the difference between the positions that the
                                // current and the original alignments give for the full size
                                // against the shrunk size, both taken left to right.
                                offset = IntOffset.minus(currentOffset, initial.align(initialSize, targetSize, direction));
                            }
                            break;
                        }
                        default:
                            Assertions2.noWhenBranchMatched();
                            return result;
                    }
                }
                result = new IntOffset(offset);
                return result;
            }
        }
    }

    public VisibilityOffsetLambda(AnimationOwner owner, long initialOffset, byte mode) {
        super(1);
        this.mode = mode;
        this.owner = owner;
        this.initialOffset = initialOffset;
    }
}
