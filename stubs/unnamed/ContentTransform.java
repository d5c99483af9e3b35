// Stand-in for Compose animation's ContentTransform (what an AnimatedContent transition spec returns): the entering
// content's transition and the exiting content's, as `enter togetherWith exit` makes it (z-index 0). The stand-in
// toolkit's AnimatedContent shows its content at once, so nothing reads them yet.
package unnamed;

public final class ContentTransform {
    public final FloatTransition targetContentEnter;
    public final DpTransition initialContentExit;
    public final float targetContentZIndex;

    public ContentTransform(FloatTransition targetContentEnter, DpTransition initialContentExit, float targetContentZIndex) {
        this.targetContentEnter = targetContentEnter;
        this.initialContentExit = initialContentExit;
        this.targetContentZIndex = targetContentZIndex;
    }
}
