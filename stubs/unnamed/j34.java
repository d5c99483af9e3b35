// Stand-in for media3's Format (final) under its R8 name in MultiRoleAdapter2: holds the format, with its
// sample MIME type as `p`.
package unnamed;

import androidx.media3.common.Format;

public final class j34 {
    public final Format format;
    /** Format.sampleMimeType. */
    public final String p;

    public j34(Format format) {
        this.format = format;
        this.p = format == null ? null : format.sampleMimeType;
    }
}
