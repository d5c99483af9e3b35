// Stand-in for media3's MetadataRenderer as the first-commit copy DualTrackState (RendererHolder) tests for it: a
// renderer that may read ahead of the playing period.
package unnamed;

public abstract class PassthroughRenderer extends RendererSupport {
}
