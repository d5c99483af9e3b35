package unnamed;

/**
 * Maps an input value to an output value.
 *
 * @see Releasable
 */
public interface ValueTransformer extends Releasable {

    /**
     * Input and output are plain Objects, with no compile-time typing.
     */
    Object transform(Object input);
}
