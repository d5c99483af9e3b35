// Stand-in for the kotlin.collections.ArrayDeque that kotlinx.serialization's array pools keep their
// released arrays in (ByteArrayPool.arrays): java.util.ArrayDeque has the same isEmpty/removeLast.
package unnamed;

import java.util.ArrayDeque;

public final class PoolDeque extends ArrayDeque<byte[]> {
}
