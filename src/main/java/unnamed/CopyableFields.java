package unnamed;

/** Field holders a parser copies while it tries alternatives (SignedOffset, CompositeAttributes): copy() gives an independent copy. (The first commit also has a class named Copyable, the pool base of FloatSize: another thing.) */
public interface CopyableFields {
    Object copy();
}
