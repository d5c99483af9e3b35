// Stand-in for Compose material3's colour utilities (internal colorUtil.CamUtils, not usable here):
// the sRGB <-> linear RGB <-> XYZ <-> L* conversions of the material colour science.
package unnamed;

public final class ColorMath {
    private ColorMath() {
    }

    /** sRGB (linear, 0..100) to XYZ; row 1 gives Y. */
    public static final double[][] MATRIX = {
            {0.41233895, 0.35762064, 0.18051042},
            {0.2126, 0.7152, 0.0722},
            {0.01932141, 0.11916382, 0.95034478}};

    /** An 8-bit sRGB channel as a linear component, 0..100. */
    public static float argbChannelToLinear(int channel) {
        double normalized = channel / 255.0;
        return (float) (normalized <= 0.040449936 ? normalized / 12.92 * 100.0 : Math.pow((normalized + 0.055) / 1.055, 2.4) * 100.0);
    }

    /** A linear component (0..100) as an 8-bit sRGB channel, rounded and clamped. */
    public static int toSrgbByte(double linear) {
        double normalized = linear / 100.0;
        double delinearized = normalized <= 0.0031308 ? normalized * 12.92 : 1.055 * Math.pow(normalized, 1.0 / 2.4) - 0.055;
        return (int) Math.max(0, Math.min(255, Math.round(delinearized * 255.0)));
    }

    /** Y (0..100) of a lightness L*. */
    public static double yFromLstar(double lstar) {
        double ft = (lstar + 16.0) / 116.0;
        double ft3 = ft * ft * ft;
        return 100.0 * (ft3 > 216.0 / 24389.0 ? ft3 : (116.0 * ft - 16.0) / (24389.0 / 27.0));
    }

    /** The opaque grey of lightness L* (tone). */
    public static int lstarToArgb(double lstar) {
        int component = toSrgbByte(yFromLstar(lstar));
        return 0xFF000000 | component << 16 | component << 8 | component;
    }

    /** The same grey under the other name its caller gives it (the tone is an L*). */
    public static int yToArgb(double lstar) {
        return lstarToArgb(lstar);
    }

    /** The opaque colour of linear XYZ values. */
    public static int argbFromXyz(double x, double y, double z) {
        int r = toSrgbByte(3.2413774792388685 * x - 1.5376652402851851 * y - 0.49885366846268053 * z);
        int g = toSrgbByte(-0.9691452513005321 * x + 1.8758853451067872 * y + 0.04156585616912061 * z);
        int b = toSrgbByte(0.05562093689691305 * x - 0.20395524564742123 * y + 1.0571799111220335 * z);
        return 0xFF000000 | r << 16 | g << 8 | b;
    }

    /**
     * Compose UI's Color lerp (R8 put the fraction first): both colours (packed sRGB, the toolkit stand-in's
     * Color) go to Oklab, L, a, b and alpha are interpolated, and the result comes back as sRGB.
     */
    public static long lerpColor(float fraction, long start, long stop) {
        float[] a = toOklab(Color.toArgb(start));
        float[] b = toOklab(Color.toArgb(stop));
        float[] mixed = new float[4];
        for (int i = 0; i < 4; i++) {
            mixed[i] = a[i] + (b[i] - a[i]) * fraction;
        }
        return Color.fromArgb(fromOklab(mixed));
    }

    private static float srgbToLinear(int channel) {
        float c = channel / 255f;
        return c <= 0.04045f ? c / 12.92f : (float) Math.pow((c + 0.055f) / 1.055f, 2.4f);
    }

    private static int linearToSrgb(float linear) {
        float c = linear <= 0.0031308f ? linear * 12.92f : (float) (1.055f * Math.pow(linear, 1 / 2.4f) - 0.055f);
        return Math.max(0, Math.min(255, Math.round(c * 255f)));
    }

    /** L, a, b, alpha of an ARGB colour. */
    private static float[] toOklab(int argb) {
        float r = srgbToLinear((argb >> 16) & 0xff), g = srgbToLinear((argb >> 8) & 0xff), b = srgbToLinear(argb & 0xff);
        double l = Math.cbrt(0.4122214708 * r + 0.5363325363 * g + 0.0514459929 * b);
        double m = Math.cbrt(0.2119034982 * r + 0.6806995451 * g + 0.1073969566 * b);
        double s = Math.cbrt(0.0883024619 * r + 0.2817188376 * g + 0.6299787005 * b);
        return new float[]{
                (float) (0.2104542553 * l + 0.7936177850 * m - 0.0040720468 * s),
                (float) (1.9779984951 * l - 2.4285922050 * m + 0.4505937099 * s),
                (float) (0.0259040371 * l + 0.7827717662 * m - 0.8086757660 * s),
                (argb >>> 24) / 255f};
    }

    private static int fromOklab(float[] lab) {
        double l = lab[0] + 0.3963377774 * lab[1] + 0.2158037573 * lab[2];
        double m = lab[0] - 0.1055613458 * lab[1] - 0.0638541728 * lab[2];
        double s = lab[0] - 0.0894841775 * lab[1] - 1.2914855480 * lab[2];
        l = l * l * l;
        m = m * m * m;
        s = s * s * s;
        int r = linearToSrgb((float) (4.0767416621 * l - 3.3077115913 * m + 0.2309699292 * s));
        int g = linearToSrgb((float) (-1.2684380046 * l + 2.6097574011 * m - 0.3413193965 * s));
        int b = linearToSrgb((float) (-0.0041960863 * l - 0.7034186147 * m + 1.7076147010 * s));
        int alpha = Math.max(0, Math.min(255, Math.round(lab[3] * 255f)));
        return alpha << 24 | r << 16 | g << 8 | b;
    }
}
