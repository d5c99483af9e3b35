package unnamed;

/** Stand-in: a measured size kept for drawing (the tab indicator's width and height; MultiFunction case 26). */
public final class SizeState {
    private volatile PackedSize value = new PackedSize(0L);

    public PackedSize get() {
        return value;
    }

    public void set(PackedSize size) {
        value = size;
    }
}
