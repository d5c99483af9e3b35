package unnamed;

/** A value held by ValueHolder2. */
public class ValueObject {
}
