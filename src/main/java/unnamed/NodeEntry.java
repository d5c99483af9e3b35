/*
 * Entry tying a layout node and a callback to a ChangeTracker. emitRect builds a RectEmit for the
 * node and hands it to the callback. The bounds are passed through unchanged when the node's
 * coordinator is the outer one, and are otherwise mapped into the outer coordinator's space.
 * removeFromBucket first searches the int-keyed bucket chain for the key. Failing that it searches
 * the table's unbucketed list, which starts at table.config. It unlinks this entry and clears its
 * next link.
 */
package unnamed;

import androidx.collection.MutableIntObjectMap;

/**
 * A singly linked entry that is either registered in the table's int-keyed buckets
 * or kept in the table's separate list of unbucketed entries.
 */
public final class NodeEntry {
    public final ChangeTracker table;
    public long cachedX;
    public final DescriptorWriteRequest callback;
    public long cachedY;
    /**
     * Link to the following entry in the same bucket chain or unbucketed list.
     */
    public NodeEntry next;
    public final int key;
    public final ad0 node;
    public long lastTick;

    public NodeEntry(ChangeTracker table, int key, ad0 node, DescriptorWriteRequest callback) {
        this.table = table;
        this.key = key;
        this.node = node;
        this.callback = callback;
        // Long.MIN_VALUE is the starting tick before any other value is set.
        this.lastTick = Long.MIN_VALUE;
    }

    public final void emitRect(long offset, long size, long topLeft, long bottomRight, float[] transform) {
        // The table's packedKey is passed through to RectEmit unchanged.
        long size2 = this.table.packedKey;
        ad0 kNode = this.node;
        NodeCoordinator transformFindLayer = DataQuery.requireCoordinator(kNode.getNode(), 2);
        LayoutNode findCancellable = DataQuery.requireLayoutNode(kNode.getNode());
        RectEmit rectEmit = null;
        // For an invalid layout node nothing is built, and the callback is not called.
        if (findCancellable.isValid()) {
            NodeChain state = findCancellable.nodes;
            NodeCoordinator transform2 = state.outerCoordinator;
            if (transform2 == transformFindLayer) {
                // The node's coordinator is the outer one, so offset and size are used as given.
                rectEmit = new RectEmit(offset, size, topLeft, bottomRight, size2, transform, kNode);
            } else {
                // Converts the packed int coordinates to packed float coordinates
                long offsetX = Float.floatToRawIntBits((int) (offset >> 32));
                // Example: int x = 3 in the high half and y = 5 in the low half give the bits of
                // 3.0f and 5.0f. The low half is masked so that sign extension cannot overwrite x.
                long floatOffset = Float.floatToRawIntBits((int) (offset & 0xFFFFFFFFL)) & 0xFFFFFFFFL | offsetX << 32;
                long layerSize = transformFindLayer.getSize();
                NodeCoordinator parent = state.outerCoordinator;
                parent.getClass();
                // The offset is mapped from the node's layer into the outer coordinator and
                // rounded back to packed ints.
                long mapped = IntOffset.round(parent.localPositionOf(transformFindLayer, floatOffset));

                // The second value is mapped plus layerSize, half by half: mapped (10, 20) with
                // size (100, 50) gives (110, 70). Each sum is masked or shifted into its own
                // 32-bit half.
                rectEmit = new RectEmit(mapped,
                        0xFFFFFFFFL & (int) (mapped & 0xFFFFFFFFL) + (int) (layerSize & 0xFFFFFFFFL)
                        | (long) ((int) (mapped >> 32) + (int) (layerSize >> 32)) << 32,
                        topLeft, bottomRight, size2, transform, kNode);
            }
        }
        if (rectEmit == null) {
            return;
        }
        this.callback.invoke(rectEmit);
    }

    /**
     * Order matters: the bucket chain for key is searched first. The unbucketed list is searched
     * only if the key has no bucket, or if its chain lacks this entry.
     */
    public final void removeFromBucket() {
        ChangeTracker table = this.table;
        MutableIntObjectMap lock = table.lock;
        int key = this.key;
        NodeEntry nodeEntry = (NodeEntry) lock.get(key);
        if (nodeEntry != null) {
            if (nodeEntry == this) {
                NodeEntry nextNode = this.next;
                this.next = null;
                // When this is the only entry under key, the bucket is removed. Bits 63 and
                // 60 of a word in the rect manager's array are cleared, unless depth is -4.
                if (nextNode == null) {
                    // The last entry under this key leaves no chain behind, so the bucket itself
                    // is dropped before the node's rect manager entry is updated.
                    lock.remove(key);
                    ad0 node = this.node;
                    LayoutNode cancellableFindCancellable = DataQuery.requireLayoutNode(node.getNode());
                    if (cancellableFindCancellable.isAttached()) {
                        rk8 semantics = ((ReflectionCache) ModifierAccess.unwrap(cancellableFindCancellable)).getRectManager();
                        semantics.getClass();
                        if (cancellableFindCancellable.depth != -4) {
                            CoroutineScopeRef coroutineScopeRef = semantics.c;
                            int localIndex = semantics.d(cancellableFindCancellable);
                            long[] longs = (long[]) coroutineScopeRef.array;
                            longs[localIndex + 2] = (longs[localIndex + 2] & 0x6fffffffffffffffL);
                            return;
                        }
                        return;
                    }
                    return;
                }

                // The bucket's value is swapped in place for the next entry, which becomes the new
                // head of the chain.
                int index = lock.findKeyIndex$collection(key);
                Object[] values = lock.values;
                Object value = values[index];
                lock.keys[index] = key;
                values[index] = nextNode;
                return;
            }

            int index = lock.findKeyIndex$collection(key);
            Object[] values = lock.values;
            Object value = values[index];
            lock.keys[index] = key;
            values[index] = nodeEntry;
            // Walks the chain keeping the predecessor, so a match can be unlinked by pointing the
            // predecessor past it. The loop ends with no change if this entry is absent.
            while (true) {
                NodeEntry previous2 = nodeEntry.next;
                if (previous2 == null) {
                    break;
                }
                if (previous2 == this) {
                    nodeEntry.next = previous2.next;
                    this.next = null;
                    return;
                }
                nodeEntry = previous2;
            }
        }

        // Not found in the buckets: look in the unbucketed list
        NodeEntry nodeEntry2 = (NodeEntry) table.config;
        // When this entry heads the unbucketed list, the list's start moves to its successor.
        if (nodeEntry2 == this) {
            table.config = nodeEntry2.next;
            this.next = null;
            return;
        }
        // Otherwise the list is walked with a trailing predecessor, the same way as the bucket
        // chain.
        NodeEntry previous = nodeEntry2 != null ? nodeEntry2.next : null;
        while (previous != null) {
            if (previous == this) {
                if (nodeEntry2 != null) {
                    nodeEntry2.next = previous.next;
                }
                this.next = null;
                return;
            }
            nodeEntry2 = previous;
            previous = previous.next;
        }
    }
}
