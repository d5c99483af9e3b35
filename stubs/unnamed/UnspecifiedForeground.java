package unnamed;

/** Stand-in for Compose foundation/ui text internals as MultiFunction case 10 (the text field selection and highlight draw) reads them. */
/** TextForegroundStyle.Unspecified: no colour, no brush. */
public final class UnspecifiedForeground implements ForegroundStyle {
    public static final UnspecifiedForeground instance = new UnspecifiedForeground();

    @Override
    public long color() {
        return Color.UNSPECIFIED;
    }

    @Override
    public BrushSpec brush() {
        return null;
    }

    @Override
    public float alpha() {
        return Float.NaN;
    }
}
