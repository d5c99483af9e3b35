package unnamed;

/**
 * A peak's prominence and the indices of its left and right bases (the lowest samples on each side
 * before the signal rises above the peak), as PeakDetector.findProminentPeaks computes them.
 */
public final class ProminenceInfo {
    public final double prominence;
    public final int leftBase;
    public final int rightBase;

    public ProminenceInfo(double prominence, int leftBase, int rightBase) {
        this.prominence = prominence;
        this.leftBase = leftBase;
        this.rightBase = rightBase;
    }
}
