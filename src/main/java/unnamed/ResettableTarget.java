package unnamed;

/** A target that can be reset and builds segments (VariantService supports neither). */
public interface ResettableTarget {
    void reset();

    Segment build(int start, int end);
}
