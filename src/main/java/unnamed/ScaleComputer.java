package unnamed;

/** Scales a source size into a destination size; both sizes and the result are two floats packed in a long (VariantService). */
public interface ScaleComputer {
    long computeScale(long srcSize, long dstSize);
}
