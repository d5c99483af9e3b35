package unnamed;

/**
 * Stand-in: the shared default instance that Defaults2.DEFAULT names (an R8-merged defaults
 * holder); no member of it is called in the first commit.
 */
public final class DefaultsImpl {
    public static final DefaultsImpl INSTANCE = new DefaultsImpl();

    private DefaultsImpl() {
    }
}
