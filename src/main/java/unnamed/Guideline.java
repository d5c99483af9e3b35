package unnamed;
import androidx.constraintlayout.core.ArrayRow;
import androidx.constraintlayout.core.LinearSystem;
import androidx.constraintlayout.core.SolverVariable;
import androidx.constraintlayout.core.widgets.ConstraintAnchor;
import androidx.constraintlayout.core.widgets.ConstraintAnchor.Type;
import androidx.constraintlayout.core.widgets.ConstraintWidget;

/** A guideline to position widgets. */
public final class Guideline extends LayoutWidget {

    /** Orientation of the guideline: 0 horizontal, 1 vertical. */
    public int mOrientation;

    /** Position as a fraction of the parent, or -1 when unset. */
    public float mRelativePercent = -1.0F;

    /** Offset from the parent's start, or -1 when unset. */
    public int mRelativeBegin = -1;

    /** Offset from the parent's end, or -1 when unset. */
    public int mRelativeEnd = -1;

    /** Anchor point of the guideline. */
    public ConstraintAnchor mAnchor = mTop;

    /**
     * A guideline has one anchor. Every slot of mListAnchors points to it, so any side resolves to
     * the same solver variable. The default is horizontal on mTop.
     */
    public Guideline() {
        mOrientation = 0;
        mAnchors.clear();
        mAnchors.add(mAnchor);
        final int mAnchorsSize = mListAnchors.length;
        for (int i = 0; i < mAnchorsSize; i++) {
            mListAnchors[i] = mAnchor;
        }
    }


    /**
     * Adds the guideline's position equations to the system.
     *
     * @param system the layout system we want to create the guideline for.
     */
    @Override
    public void addToSolver(LinearSystem system, boolean optimize) {
        if (mParent == null) {
            return;
        }
        // These are the horizontal bounds and dimension index 0, which apply to any orientation
        // other than 0.
        ConstraintAnchor targetAnchor = mParent.getAnchor(Type.LEFT);
        ConstraintAnchor targetEnd = mParent.getAnchor(Type.RIGHT);
        boolean parentWrapContent =
                (mParent != null && mParent.mListDimensionBehaviors[0] == DimensionBehaviour.WRAP_CONTENT);
        // A horizontal guideline (0) moves along y, so it uses the parent's TOP and BOTTOM anchors
        // and dimension index 1.
        if (mOrientation == 0) {
            targetAnchor = mParent.getAnchor(Type.TOP);
            targetEnd = mParent.getAnchor(Type.BOTTOM);
            parentWrapContent =
                    (mParent != null && mParent.mListDimensionBehaviors[1] == DimensionBehaviour.WRAP_CONTENT);
        }
        // -1 means unset. Only the first set value is used, in the order begin, end, percent.
        if (mRelativeBegin != -1) {
            SolverVariable begin = system.createObjectVariable(mAnchor);
            SolverVariable parentLeft = system.createObjectVariable(targetAnchor);
            system.addEquality(begin, parentLeft, mRelativeBegin, 8);
            // With a wrap-content parent, the parent's end is kept at or after the guideline so
            // the parent can grow to contain it.
            if (parentWrapContent) {
                SolverVariable mRight = system.createObjectVariable(targetEnd);
                system.addGreaterThan(mRight, begin, 0, 5);
            }
        } else if (mRelativeEnd != -1) {
            SolverVariable begin = system.createObjectVariable(mAnchor);
            SolverVariable parentRight = system.createObjectVariable(targetEnd);
            // The end offset is negated. For example, mRelativeEnd 20 places the guideline at
            // parent end minus 20.
            system.addEquality(begin, parentRight, -mRelativeEnd, 8);
            if (parentWrapContent) {
                // With wrap content, the guideline is held between the parent's start and end.
                system.addGreaterThan(begin, system.createObjectVariable(targetAnchor), 0, 5);
                system.addGreaterThan(parentRight, begin, 0, 5);
            }
        } else if (mRelativePercent != -1.0F) {
            SolverVariable begin = system.createObjectVariable(mAnchor);
            SolverVariable parentRight = system.createObjectVariable(targetEnd);
            float percent = mRelativePercent;
            // begin = percent * parentRight
            ArrayRow row = system.createRow();
            row.variables.put(begin, -1.0F);
            row.variables.put(parentRight, percent);
            system.addConstraint(row);
        }
    }

    /**
     * Guidelines are always allowed.
     *
     * @return true
     */
    @Override
    public boolean allowedInBarrier() {
        return true;
    }

    /**
     * @param type the type of the anchor
     * @return the anchor of the guideline or null
     */
    @Override
    public ConstraintAnchor getAnchor(Type type) {
        // Only the anchors along the guideline's axis exist. An axis side that does not match the
        // orientation falls through to assertionFailed.
        switch (type) {
            case LEFT:
            case RIGHT:
                if (mOrientation == 1) {
                    return mAnchor;
                }
                break;
            case TOP:
            case BOTTOM:
                if (mOrientation == 0) {
                    return mAnchor;
                }
                break;
            case BASELINE:
            case CENTER:
            case CENTER_X:
            case CENTER_Y:
            case NONE:
                return null;
            default:
                break;
        }
        throw new AssertionError(type.name());
    }

    /**
     * Reads the solved position back into the guideline.
     *
     * @param system the system we solve (unused).
     */
    @Override
    public void updateFromSolver(LinearSystem system, boolean optimize) {
        if (mParent == null) {
            return;
        }
        ConstraintAnchor begin = mAnchor;
        int value = system.getObjectVariableValue(begin);
        // A vertical guideline is zero-width at x = value and spans the parent's height. A
        // horizontal one is zero-height at y = value and spans the parent's width.
        if (mOrientation == 1) {
            mX = value;
            mY = 0;
            setHeight(mParent.getHeight());
            setWidth(0);
            return;
        }
        mX = 0;
        mY = value;
        setWidth(mParent.getWidth());
        setHeight(0);
    }

    /**
     * Sets the orientation of the guideline: 1 for vertical, anything else for horizontal.
     *
     * @param orientation the new orientation.
     */
    public void setOrientation(int orientation) {
        // When the orientation is unchanged, the anchor lists are not rebuilt.
        if (this.mOrientation == orientation) {
            return;
        }
        this.mOrientation = orientation;
        mAnchors.clear();
        // The anchor switches to mLeft for 1 and to mTop otherwise. The lists are then refilled as
        // in the constructor, so all slots share the anchor.
        if (this.mOrientation == 1) {
            mAnchor = mLeft;
        } else {
            mAnchor = mTop;
        }
        mAnchors.add(mAnchor);
        final int mAnchorsSize = mListAnchors.length;
        for (int i = 0; i < mAnchorsSize; i++) {
            mListAnchors[i] = mAnchor;
        }
    }

}
