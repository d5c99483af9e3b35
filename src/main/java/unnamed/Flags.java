package unnamed;

/**
 * A flags value; DEFAULT is the default one (DefaultConstants). R8 merged other constants under
 * this name (semantics keys, annotation keys): the parts that read them add them here.
 */
public final class Flags {
    public static final Flags DEFAULT = new Flags();

    private Flags() {
    }
}
