// Stand-in for protobuf's ByteString (the package-private tree shape RopeByteString's balancer reads): a chunk's
// size, and whether it is balanced (a leaf is).
package unnamed;

public abstract class ByteChunk {
    public abstract int size();

    public boolean isBalanced() {
        return true;
    }

    public int treeDepth() {
        return 0;
    }
}
