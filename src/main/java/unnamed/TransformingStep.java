/*
 * Wraps each input in a PipelineStage with a new TransformFactory built from the transformer field
 * at call time.
 */
package unnamed;

public final class TransformingStep extends ProcessingStep {
    public PaddingValues transformer;

    @Override
    public final LayoutInsets transform(LayoutInsets alignment) {
        TransformFactory transformer = new TransformFactory(this.transformer);
        return new PipelineStage(alignment, transformer);
    }
}
