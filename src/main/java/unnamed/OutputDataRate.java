/*
 * Enumerates sample rates in hertz, each double the one before, from 0.78125 up to 1600.
 */
package unnamed;

public enum OutputDataRate {
    ODR_0_78125_HZ(.78125f),
    ODR_1_5625_HZ(1.5625f),
    ODR_3_125_HZ(3.125f),
    ODR_6_25_HZ(6.25f),
    ODR_12_5_HZ(12.5f),
    ODR_25_HZ(25f),
    ODR_50_HZ(50f),
    ODR_100_HZ(100f),
    ODR_200_HZ(200f),
    ODR_400_HZ(400f),
    ODR_800_HZ(800f),
    ODR_1600_HZ(1600f);

    public final float frequency;

    private OutputDataRate(float f) {
        frequency = f;
    }

    /**
     * Returns a new array of the frequencies in declaration order, which is ascending.
     */
    public static float[] frequencies() {
        OutputDataRate[] a = values();
        int lim = a.length;
        float[] f = new float[lim];
        for (byte i = 0; i < lim; i++) {
            f[i] = a[i].frequency;
        }
        return f;
    }
}
