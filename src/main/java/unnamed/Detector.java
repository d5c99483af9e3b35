package unnamed;

/** The interface PeakDetector declares (R8 kept it on the merged class); no file calls a member of it. */
public interface Detector {
}
