// Stand-in for Compose material3's internal colorUtil HctSolver helpers: the linear RGB planes and
// the hue arithmetic of the solver that finds a colour of given hue, chroma and tone.
package unnamed;

public final class CieHelpers {
    private CieHelpers() {
    }

    /** Y of linear RGB (weights of red, green, blue). */
    public static final double[] WHITE = {0.2126, 0.7152, 0.0722};

    /** Linear RGB from the scaled, discounted cone responses. */
    public static final double[][] RGB_TO_XYZ = {
            {1373.2198709594231, -1100.4251190754821, -7.278681089101213},
            {-271.815969077903, 559.6580465940733, -32.46047482791194},
            {1.9622899599665666, -57.173814538844006, 308.7233197812385}};

    private static final double[][] SCALED_DISCOUNT_FROM_LINRGB = {
            {0.001200833568784504, 0.002389694492170889, 0.0002795742885861124},
            {0.0005891086651375999, 0.0029785502573438758, 0.0003270666104008398},
            {0.00010146692491640572, 0.0005364214359186694, 0.0032979401770712076}};

    /** The critical planes: the linear components (0..100) half way between 8-bit sRGB steps. */
    public static final double[] TABLE = new double[255];

    static {
        for (int i = 0; i < 255; i++) {
            double normalized = (i + 0.5) / 255.0;
            TABLE[i] = 100.0 * (normalized <= 0.040449936 ? normalized / 12.92 : Math.pow((normalized + 0.055) / 1.055, 2.4));
        }
    }

    /** Undoes the cone response compression of an adapted component. */
    public static double inverseResponse(double adapted) {
        double abs = Math.abs(adapted);
        double base = Math.max(0.0, 27.13 * abs / (400.0 - abs));
        return Math.signum(adapted) * Math.pow(base, 1.0 / 0.42);
    }

    public static boolean isBounded(double x) {
        return 0.0 <= x && x <= 100.0;
    }

    /** The CAM16 hue (radians) of a linear RGB colour. */
    public static double distance(double[] linrgb) {
        double[] adapted = new double[3];
        for (int i = 0; i < 3; i++) {
            double[] row = SCALED_DISCOUNT_FROM_LINRGB[i];
            double component = linrgb[0] * row[0] + linrgb[1] * row[1] + linrgb[2] * row[2];
            double af = Math.pow(Math.abs(component), 0.42);
            adapted[i] = Math.signum(component) * 400.0 * af / (af + 27.13);
        }
        double a = (11.0 * adapted[0] - 12.0 * adapted[1] + adapted[2]) / 11.0;
        double b = (adapted[0] + adapted[1] - 2.0 * adapted[2]) / 9.0;
        return Math.atan2(b, a);
    }

    /** Whether a, b, c come in this order going round the circle from a. */
    public static boolean isBetween(double a, double b, double c) {
        return sanitize(b - a) < sanitize(c - a);
    }

    private static double sanitize(double radians) {
        return (radians + Math.PI * 8) % (Math.PI * 2);
    }

    /** A linear component (0..100) as an unrounded sRGB value, 0..255 (the planes' index space). */
    public static double toIndexSpace(double linear) {
        double normalized = linear / 100.0;
        double delinearized = normalized <= 0.0031308 ? normalized * 12.92 : 1.055 * Math.pow(normalized, 1.0 / 2.4) - 0.055;
        return delinearized * 255.0;
    }
}
