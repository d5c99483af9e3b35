// Stand-in for Compose UI's SemanticsNodeWithAdjustedBounds: a semantics node with its bounds as the
// accessibility delegate shows them (ActionDispatcher case 3's NodeEntry; the pending NodeEntry is
// another class).
package unnamed;

import android.graphics.Rect;

public final class SemanticsNodeWithAdjustedBounds {
    /** The semantics node. */
    public final NodeAnnotation annotatedMember;
    public final Rect adjustedBounds;

    public SemanticsNodeWithAdjustedBounds(NodeAnnotation annotatedMember, Rect adjustedBounds) {
        this.annotatedMember = annotatedMember;
        this.adjustedBounds = adjustedBounds;
    }
}
