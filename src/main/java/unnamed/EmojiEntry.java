package unnamed;

/**
 * Stand-in for emoji2's EmojiMetadata: one emoji of a metadata repo (BundleStore kind 25, the MetadataRepo
 * copy): its flatbuffer item and its code points (field 16, a vector of ints).
 */
public final class EmojiEntry {
    public final BundleStore repo;
    public final int index;

    public EmojiEntry(BundleStore repo, int index) {
        this.repo = repo;
        this.index = index;
    }

    public MetadataEntry getEntry() {
        return ((MetadataTable) repo.bundleId).item(index);
    }

    public int codePointAt(int i) {
        MetadataEntry item = getEntry();
        int vector = item.position + item.fieldOffset(16);
        vector += item.buffer.getInt(vector);
        return item.buffer.getInt(vector + 4 + i * 4);
    }
}
