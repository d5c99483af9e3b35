package unnamed;

/** Stand-in for Compose foundation/ui text internals as MultiFunction case 10 (the text field selection and highlight draw) reads them. */
/** Brush: sets a paint up for a size. */
public interface BrushSpec {
    void applyTo(long size, PaintWrapper paint, float alpha);
}
