// R8-merged helper: its members are outlined library calls, each handing on to the library function it stands for.
package unnamed;

import androidx.media3.common.MimeTypes;

public final class MimeTypeUtil {
    private MimeTypeUtil() {
    }

    /** media3's MimeTypes.getTrackType(mimeType). */
    public static int getTrackType(String mimeType) {
        return MimeTypes.getTrackType(mimeType);
    }
}
