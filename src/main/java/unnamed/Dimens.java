/*
 * Shared UI constants. The text sizes and letter spacing are packed long values built by
 * GlobalUtils, and the rest are plain floats, a font weight and a default text style.
 */
package unnamed;

public abstract class Dimens
{
    public static final FontWeight fontWeight;
    public static final float iconSize;
    public static final long letterSpacing;
    public static final float paddingSmall;
    public static final float cornerRadius;
    public static final long subtitleTextSize = GlobalUtils.packInt(20);
    public static final long titleTextSize = GlobalUtils.packInt(14);
    public static final float paddingLarge = 24f;
    public static final float borderWidth = 1f;
    public static final byte defaultLevel = 5;
    public static final TextStyle defaultTextStyle = TextStyle.Default;

    static
    {
        fontWeight = FontWeight.defaultWeight;
        iconSize = 12f;
        // One local value keeps paddingSmall and cornerRadius equal.
        float f = 8f;
        paddingSmall = f;
        cornerRadius = f;
        letterSpacing = GlobalUtils.packFloatBits(0.1f, 4294967296L);
    }
}
