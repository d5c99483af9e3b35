package unnamed;

public final class Companion {
    /**
     * Every call returns the same shared ItemSerializer instance.
     */
    public final TypeSerializer serializer() {
        return ItemSerializer.INSTANCE;
    }
}
