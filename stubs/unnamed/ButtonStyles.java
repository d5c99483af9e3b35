// Stand-in for material3's ButtonDefaults as ComposeLambda2 reads it: TextButtonContentPadding (12 x 8 dp) and the
// text button's default colours from the colour scheme (transparent container, primary content).
package unnamed;

public final class ButtonStyles {
    private ButtonStyles() {
    }

    public static final PaddingValues PADDING = new PaddingValues(12f, 8f, 12f, 8f);

    public static ButtonColors colorsOf(TierColors colors) {
        return new ButtonColors(Color.TRANSPARENT, colors.primary, Color.TRANSPARENT, colors.primary);
    }
}
