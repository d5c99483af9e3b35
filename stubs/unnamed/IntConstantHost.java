package unnamed;

/*
 * Stand-in: the static int R8 left ConstantSupplier2 kind 7 reading before it returns the empty list (an unused
 * read that only starts the owning class; no file says whose field it is), so it holds no value of its own.
 */
public final class IntConstantHost {
    public static int value;

    private IntConstantHost() {
    }
}
