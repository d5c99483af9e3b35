package unnamed;

/** What a ResettableTarget builds from two ints (VariantService builds none). */
public interface Segment {
}
