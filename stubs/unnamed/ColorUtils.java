// Stand-in for Compose UI's Color under the name FocusUtils boxes it by (`new ColorUtils(value)`) and the first
// commit's ColorKt/companion calls read it by (ChartHelper, TextFieldComposables, ScopeHolder, ShadowStyle,
// PressRippleNode, VectorIcons): a Color (a subclass adding nothing; the statics toArgb, withAlpha... are Color's), with
// those callers' names for Color's constants. (TransitionAnimationLambda's `ColorUtils` is TransformOrigin, another
// value class R8 boxed under the name: re-pointed there.)
package unnamed;

public class ColorUtils extends Color {
    /** Color.Unspecified, as TextFieldComposables and ScopeHolder name it. */
    public static final long Unspecified = Color.UNSPECIFIED;
    public static final long unspecified = Color.UNSPECIFIED;
    /** The value class's stability marker ($stable), as ShadowStyle's hashes read it. */
    public static final int hash = Color.$stable;
    /** Color.Black: PressRippleNode's ripple base and VectorIcons' default fill. */
    public static final long baseColor = Color.BLACK;
    public static final long defaultColor = Color.BLACK;

    public ColorUtils(long value) {
        super(value);
    }
}
