package unnamed;

/*
 * Stand-in: the type of the static `descriptor` ConstantSupplier2 kind 14 reads (VoidClassHost) before it
 * returns void.class; no file shows a member of it.
 */
public interface DescriptorRef {
}
