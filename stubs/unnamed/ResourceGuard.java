/*
 * Stand-in for media3's MaskingMediaSource (final there, its timeline private and a media3
 * Timeline) as the first-commit copy SharedStateHolder (MediaSourceList.MediaSourceHolder) reads it:
 * the wrapped source and its masking timeline. Until the source reports a timeline the mask covers
 * an empty one, as MaskingMediaSource does for a source with no initial timeline. The timeline is
 * ContextHandle's `timeline` (MediaSource.getTimeline()).
 */
package unnamed;

public final class ResourceGuard extends ContextHandle {
    public final ContextHandle source;
    public final boolean useLazyPreparation;

    public ResourceGuard(ContextHandle source, boolean useLazyPreparation) {
        this.source = source;
        this.useLazyPreparation = useLazyPreparation;
        this.timeline = new PlaceholderTimeline(WindowTimeline.EMPTY, null, null);
    }
}
