// Stand-in for Compose material3's internal colorUtil.Cam companion (Cam.fromInt, Cam.fromJch): a
// colour in CAM16 under the default viewing conditions.
package unnamed;

/**
 * Converts an ARGB colour to CAM16 under the default viewing conditions, going through linear RGB,
 * XYZ and adapted cone responses to hue, lightness and chroma, then builds the result through
 * Cam16.fromJch, as fromJch here also does directly.
 */
public final class CamUtils {
    private CamUtils() {
    }

    public static Cam16 fromJch(float j, float chroma, float hue) {
        return Cam16.fromJch(j, chroma, hue, ViewingConditions.DEFAULT);
    }

    public static Cam16 fromInt(int argb) {
        ViewingConditions vc = ViewingConditions.DEFAULT;
        double r = ColorMath.argbChannelToLinear(argb >> 16 & 0xff);
        double g = ColorMath.argbChannelToLinear(argb >> 8 & 0xff);
        double b = ColorMath.argbChannelToLinear(argb & 0xff);
        double x = 0.41233895 * r + 0.35762064 * g + 0.18051042 * b;
        double y = 0.2126 * r + 0.7152 * g + 0.0722 * b;
        double z = 0.01932141 * r + 0.11916382 * g + 0.95034478 * b;
        double[] cone = {0.401288 * x + 0.650173 * y - 0.051461 * z, -0.250268 * x + 1.204414 * y + 0.045854 * z,
                -0.002079 * x + 0.048952 * y + 0.953127 * z};
        double[] adapted = new double[3];
        for (int i = 0; i < 3; i++) {
            double d = vc.rgbD[i] * cone[i];
            double af = Math.pow(vc.fl * Math.abs(d) / 100.0, 0.42);
            adapted[i] = Math.signum(d) * 400.0 * af / (af + 27.13);
        }
        double a = (11.0 * adapted[0] - 12.0 * adapted[1] + adapted[2]) / 11.0;
        double bb = (adapted[0] + adapted[1] - 2.0 * adapted[2]) / 9.0;
        double u = (20.0 * adapted[0] + 20.0 * adapted[1] + 21.0 * adapted[2]) / 20.0;
        double p2 = (40.0 * adapted[0] + 20.0 * adapted[1] + adapted[2]) / 20.0;
        double degrees = Math.toDegrees(Math.atan2(bb, a));
        double hue = degrees < 0 ? degrees + 360.0 : degrees >= 360 ? degrees - 360.0 : degrees;
        double j = 100.0 * Math.pow(p2 * vc.nbb / vc.aw, vc.c * vc.z);
        double huePrime = hue < 20.14 ? hue + 360 : hue;
        double eHue = 0.25 * (Math.cos(Math.toRadians(huePrime) + 2.0) + 3.8);
        double p1 = 50000.0 / 13.0 * eHue * vc.nc * vc.ncb;
        double t = p1 * Math.hypot(a, bb) / (u + 0.305);
        double alpha = Math.pow(1.64 - Math.pow(0.29, vc.n), 0.73) * Math.pow(t, 0.9);
        double chroma = alpha * Math.sqrt(j / 100.0);
        return Cam16.fromJch(j, chroma, hue, vc);
    }
}
