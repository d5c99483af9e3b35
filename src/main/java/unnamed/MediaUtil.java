// R8-merged helper: its members are outlined library calls, each handing on to the library function it stands for.
package unnamed;

import androidx.media3.common.util.ParsableByteArray;
import androidx.media3.common.util.Util;
import java.util.zip.Inflater;

public final class MediaUtil {
    private MediaUtil() {
    }

    /** media3's Util.constrainValue(int, int, int) (BundleStore's YCbCr to ARGB). */
    public static int constrain(int value, int min, int max) {
        return Util.constrainValue(value, min, max);
    }

    /** media3's Util.maybeInflate. */
    public static boolean maybeInflate(ParsableByteArray input, ParsableByteArray output, Inflater inflater) {
        return Util.maybeInflate(input, output, inflater);
    }
}
