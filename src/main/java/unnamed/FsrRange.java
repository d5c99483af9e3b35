/*
 * Three full-scale ranges of 2, 4 and 8; ranges() returns them in declaration order as {2, 4, 8}.
 */
package unnamed;

public enum FsrRange {
    FSR_2G(2.0f),
    FSR_4G(4.0f),
    FSR_8G(8.0f);

    public final float range;

    private FsrRange(float f) {
        this.range = f;
    }

    public static float[] ranges() {
        FsrRange[] allRanges = values();
        float[] fArr = new float[allRanges.length];
        for (int i = 0; i < allRanges.length; i++) {
            fArr[i] = allRanges[i].range;
        }
        return fArr;
    }
}
