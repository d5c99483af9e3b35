// Stand-in for Compose material3's internal colorUtil.Cam (material colour science's Cam16): a colour
// in CAM16, with hue, chroma, lightness J (the field jstar, as its callers name it) and the CAM16-UCS
// coordinates J*, a*, b* (x, y, z) that distances are measured in.
package unnamed;

public final class Cam16 {
    public final float hue;
    public final float chroma;
    /** Lightness J. */
    public final float jstar;
    /** J*, a* and b* (CAM16-UCS). */
    public final float x;
    public final float y;
    public final float z;

    Cam16(double hue, double chroma, double j, double ucsJ, double ucsA, double ucsB) {
        this.hue = (float) hue;
        this.chroma = (float) chroma;
        this.jstar = (float) j;
        this.x = (float) ucsJ;
        this.y = (float) ucsA;
        this.z = (float) ucsB;
    }

    /** The opaque colour this is under the viewing conditions. */
    public int toInt(ViewingConditions vc) {
        double j = jstar;
        double alpha = chroma == 0.0 || j == 0.0 ? 0.0 : chroma / Math.sqrt(j / 100.0);
        double t = Math.pow(alpha / Math.pow(1.64 - Math.pow(0.29, vc.n), 0.73), 1.0 / 0.9);
        double hRad = Math.toRadians(hue);
        double eHue = 0.25 * (Math.cos(hRad + 2.0) + 3.8);
        double ac = vc.aw * Math.pow(j / 100.0, 1.0 / vc.c / vc.z);
        double p1 = eHue * (50000.0 / 13.0) * vc.nc * vc.ncb;
        double p2 = ac / vc.nbb;
        double hSin = Math.sin(hRad);
        double hCos = Math.cos(hRad);
        double gamma = 23.0 * (p2 + 0.305) * t / (23.0 * p1 + 11.0 * t * hCos + 108.0 * t * hSin);
        double a = gamma * hCos;
        double b = gamma * hSin;
        double[] adapted = {(460.0 * p2 + 451.0 * a + 288.0 * b) / 1403.0, (460.0 * p2 - 891.0 * a - 261.0 * b) / 1403.0,
                (460.0 * p2 - 220.0 * a - 6300.0 * b) / 1403.0};
        double[] f = new double[3];
        for (int i = 0; i < 3; i++) {
            double base = Math.max(0.0, 27.13 * Math.abs(adapted[i]) / (400.0 - Math.abs(adapted[i])));
            f[i] = Math.signum(adapted[i]) * (100.0 / vc.fl) * Math.pow(base, 1.0 / 0.42) / vc.rgbD[i];
        }
        double x = 1.86206786 * f[0] - 1.01125463 * f[1] + 0.14918677 * f[2];
        double y = 0.38752654 * f[0] + 0.62144744 * f[1] - 0.00897398 * f[2];
        double z = -0.01584150 * f[0] - 0.03412294 * f[1] + 1.04996444 * f[2];
        return ColorMath.argbFromXyz(x, y, z);
    }

    static Cam16 fromJch(double j, double chroma, double hue, ViewingConditions vc) {
        double m = chroma * vc.flRoot;
        double hueRadians = Math.toRadians(hue);
        double ucsJ = (1.0 + 100.0 * 0.007) * j / (1.0 + 0.007 * j);
        double mstar = 1.0 / 0.0228 * Math.log1p(0.0228 * m);
        return new Cam16(hue, chroma, j, ucsJ, mstar * Math.cos(hueRadians), mstar * Math.sin(hueRadians));
    }
}
