package unnamed;

/** Stand-in for Compose foundation/ui text internals as MultiFunction case 10 (the text field selection and highlight draw) reads them. */
/** Fill: the default draw style. */
public final class FillStyle extends StrokeStyle {
    public static final FillStyle instance = new FillStyle();

    private FillStyle() {
        super(0.0F);
    }
}
