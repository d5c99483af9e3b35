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
}
