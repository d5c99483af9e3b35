package unnamed;

/**
 * Stand-in for androidx.collection's ScatterSet as SwitchFunction2 kind 26 walks it (its elements
 * and their metadata bytes, eight a group; a byte below 128 is a full slot). Empty here.
 */
public final class ObserverSet {
    public Object[] elements = new Object[0];
    public long[] metadata = new long[] {0x8080808080808080L};
}
