// Stand-in for protobuf's RopeByteString (package-private): a concatenation of two chunks; balanced when its
// length reaches the minimum for its depth (the Fibonacci table minLengthByDepth).
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class RopeChunk extends ByteChunk {
    public static final int[] minLengthByDepth;

    static {
        List<Integer> lengths = new ArrayList<>();
        int f1 = 1;
        int f2 = 1;
        while (f2 > 0) {
            lengths.add(f2);
            int next = f1 + f2;
            f1 = f2;
            f2 = next;
        }
        lengths.add(Integer.MAX_VALUE);
        minLengthByDepth = new int[lengths.size()];
        for (int i = 0; i < minLengthByDepth.length; i++) {
            minLengthByDepth[i] = lengths.get(i);
        }
    }

    public final ByteChunk left;
    public final ByteChunk right;
    public final int totalLength;
    private final int depth;

    public RopeChunk(ByteChunk left, ByteChunk right) {
        this.left = left;
        this.right = right;
        this.totalLength = left.size() + right.size();
        this.depth = Math.max(left.treeDepth(), right.treeDepth()) + 1;
    }

    public static int minLength(int depth) {
        return depth >= minLengthByDepth.length ? Integer.MAX_VALUE : minLengthByDepth[depth];
    }

    @Override
    public int size() {
        return totalLength;
    }

    @Override
    public int treeDepth() {
        return depth;
    }

    @Override
    public boolean isBalanced() {
        return totalLength >= minLength(depth);
    }
}
