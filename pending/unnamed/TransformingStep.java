package unnamed;

public final class TransformingStep extends ProcessingStep {
    public TransformSpec transformer;

    @Override
    public final Alignment transform(Alignment alignment) {
        // A new factory is built on every call, so a later change to the field affects only later
        // transforms.
        TransformFactory transformer = new TransformFactory(this.transformer);
        return new PipelineStage(alignment, transformer);
    }
}
