package unnamed;

import java.nio.ByteBuffer;

/** Stand-in for emoji2's flatbuffer metadata (MetadataList / MetadataItem; their Table fields are protected in the served emoji2), as the MetadataRepo copy in BundleStore (kind 25) reads it. */
public class MetadataEntry {
    public final ByteBuffer buffer;
    public final int position;

    public MetadataEntry(ByteBuffer buffer, int position) {
        this.buffer = buffer;
        this.position = position;
    }

    /** Table.__offset: the offset of field (a vtable offset) from position, 0 when absent. */
    public int fieldOffset(int vtableOffset) {
        int vtable = position - buffer.getInt(position);
        return vtableOffset < buffer.getShort(vtable) ? buffer.getShort(vtable + vtableOffset) : 0;
    }
}
