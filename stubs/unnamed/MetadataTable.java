package unnamed;

import java.nio.ByteBuffer;

/** Stand-in for emoji2's flatbuffer metadata (MetadataList / MetadataItem; their Table fields are protected in the served emoji2), as the MetadataRepo copy in BundleStore (kind 25) reads it. */
public final class MetadataTable extends MetadataEntry {
    public MetadataTable(ByteBuffer buffer, int position) {
        super(buffer, position);
    }

    /** The list's item at index (field 6 holds the vector of item tables). */
    public MetadataEntry item(int index) {
        int offset = fieldOffset(6);
        int vector = position + offset;
        vector += buffer.getInt(vector);
        int element = vector + 4 + index * 4;
        return new MetadataEntry(buffer, element + buffer.getInt(element));
    }
}
