/*
 * Holds an ID3 chapter frame: its id, byte offsets, millisecond bounds and nested sub-frames. The
 * constructor requires startOffset not to exceed endOffset, then scans the sub-frames for the
 * first TIT2 text frame with a value. Equality compares every field, with sub-frame arrays matched
 * element by element, while the hash uses the id, the offsets and the times truncated to int.
 */
package unnamed;

import androidx.media3.common.util.Assertions;
import androidx.media3.extractor.metadata.id3.Id3Frame;
import androidx.media3.extractor.metadata.id3.TextInformationFrame;
import com.google.common.collect.ImmutableList;
import java.util.Arrays;

public final class ChapterFrame extends Id3Frame implements ThemeMarker {
    public final String chapterId;
    public final int startOffset;
    public final int endOffset;
    public final long startMs;
    public final long endMs;
    public final Id3Frame[] subFrames;

    public ChapterFrame(String chapterId, int startOffset, int endOffset, long startMs, long endMs, Id3Frame[] subFrames) {
        super("CHAP");
        // Throws IllegalArgumentException when startOffset is greater than endOffset; equal
        // offsets pass.
        Assertions.checkArgument(startOffset <= endOffset);
        this.chapterId = chapterId;
        this.startOffset = startOffset;
        this.endOffset = endOffset;
        String title = null;
        int length = subFrames.length;
        int i2 = 0;
        // Stops at the first TIT2 frame with at least one value; a TIT2 with an empty value list
        // is skipped and the scan goes on.
        while (i2 < length) {
            Id3Frame frame = subFrames[i2];
            if (frame instanceof TextInformationFrame) {
                TextInformationFrame textFrame = (TextInformationFrame) frame;
                ImmutableList values = textFrame.values;
                if (textFrame.id.equals("TIT2") && !values.isEmpty()) {
                    title = (String) values.get(0);
                    break;
                }
            }
            i2++;
        }
        if (title != null) {
            new Title(null, title);
        }
        this.startMs = startMs;
        this.endMs = endMs;
        this.subFrames = subFrames;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            // Requires the exact same runtime class; Arrays.equals compares sub-frames pairwise
            // using each frame's equals.
            return obj != null && ChapterFrame.class == obj.getClass() && this.startOffset == ((ChapterFrame) obj).startOffset && this.endOffset == ((ChapterFrame) obj).endOffset && this.startMs == ((ChapterFrame) obj).startMs && this.endMs == ((ChapterFrame) obj).endMs && this.chapterId.equals(((ChapterFrame) obj).chapterId) && Arrays.equals(this.subFrames, ((ChapterFrame) obj).subFrames);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Times are cast to int, so only their low 32 bits count; with chapterId hash 0, offsets 0
        // and 10 and both times 0, this gives ((527*31+10)*31*31)*31 = 486993477.
        return this.chapterId.hashCode() + ((((((((((this.startOffset + 527) * 31) + this.endOffset) * 31) + ((int) this.startMs)) * 31) + ((int) this.endMs)) * 31) + 0));
    }
}
