// Stand-in for Compose UI's FixedSizeIntrinsicsPlaceable (the three R8-merged copies: Layout, node and modifier
// intrinsics; `tag` says which): a placeable of a fixed size that an intrinsics measurement returns; it is never
// placed.
package unnamed;

public final class IntrinsicSizePlaceable extends Placeable {
    public final byte tag;

    public IntrinsicSizePlaceable(int width, int height, byte tag) {
        super(width, height);
        this.tag = tag;
    }

    @Override
    protected void placeAt(int x, int y) {
    }
}
