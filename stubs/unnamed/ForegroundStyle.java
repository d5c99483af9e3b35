package unnamed;

/** Stand-in for Compose foundation/ui text internals as MultiFunction case 10 (the text field selection and highlight draw) reads them. */
/** TextForegroundStyle: a colour, or a brush with an alpha. */
public interface ForegroundStyle {
    long color();

    BrushSpec brush();

    float alpha();
}
