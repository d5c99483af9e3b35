package unnamed;

/*
 * Stand-in: the static field R8 left ConstantSupplier2 kind 14 reading before it returns void.class (an unused
 * read that only starts the owning class; no file says whose field it is), so it holds none.
 */
public final class VoidClassHost {
    public static DescriptorRef descriptor;

    private VoidClassHost() {
    }
}
