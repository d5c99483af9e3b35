package unnamed;

/** Tells whether two values count as equal (ComposerEmpty: never). */
public interface ValueEquivalence {
    boolean equalsValue(Object first, Object second);
}
