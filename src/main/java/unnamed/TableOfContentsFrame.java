/*
 * ID3 table-of-contents frame under the "CTOC" id, holding an element id, ordered and top-level
 * flags, child element ids and nested frames.
 */
package unnamed;

import androidx.media3.extractor.metadata.id3.Id3Frame;
import java.util.Arrays;

public final class TableOfContentsFrame extends Id3Frame {
    public final String elementId;
    public final boolean isOrdered;
    public final boolean isTopLevel;
    public final String[] childElementIds;
    public final Id3Frame[] subFrames;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other == null || TableOfContentsFrame.class != other.getClass()) {
            return false;
        }
        TableOfContentsFrame frame = (TableOfContentsFrame) other;
        // Arrays are compared element by element, so frames built from separate but equal arrays
        // are equal.
        return this.isOrdered == frame.isOrdered
           && this.isTopLevel == frame.isTopLevel
           && this.elementId.equals(frame.elementId)
           && Arrays.equals(this.childElementIds, frame.childElementIds)
           && Arrays.equals(this.subFrames, frame.subFrames);
    }

    @Override
    public final int hashCode() {
        // Only the flags and the element id feed the hash; equal frames share these, so their
        // hashes agree. Ordered true and top-level false give ((527 + 1) * 31 + 0) * 31 = 507408,
        // plus the id's hash.
        int flagsHash = ((527 + (this.isOrdered ? 1 : 0)) * 31 + (this.isTopLevel ? 1 : 0)) * 31;
        return this.elementId.hashCode() + flagsHash;
    }

    public TableOfContentsFrame(String elementId, boolean isOrdered, boolean isTopLevel, String[] childElementIds, Id3Frame[] subFrames) {
        super("CTOC");
        this.elementId = elementId;
        this.isOrdered = isOrdered;
        this.isTopLevel = isTopLevel;
        this.childElementIds = childElementIds;
        this.subFrames = subFrames;
    }
}
