// R8-merged helper: its members are outlined library calls, each handing on to the library function it stands for.
package unnamed;

import androidx.media3.common.util.Assertions;

public final class ParseChecks {
    private ParseChecks() {
    }

    /** media3's Assertions.checkArgument(expression, message) (Mp4WebvttParser's box checks). */
    public static void check(String message, boolean expression) {
        Assertions.checkArgument(expression, message);
    }
}
