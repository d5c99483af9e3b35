package unnamed;

/*
 * Stand-in for kotlin-reflect's DescriptorKindFilter.Companion.MaskToName (private in the library, so not
 * reachable from here): a debug pair of a kind-filter mask and the name of the static field holding it, as
 * ConstantSupplier2 kinds 5 and 6 build the lists of them.
 */
public final class MaskName {
    public final String name;
    public final int mask;

    public MaskName(String name, int mask) {
        this.name = name;
        this.mask = mask;
    }
}
