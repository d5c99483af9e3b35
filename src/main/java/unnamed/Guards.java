// R8-merged helper: its members are outlined library calls, each handing on to the library function it stands for.
package unnamed;

import androidx.media3.common.util.Assertions;

public final class Guards {
    private Guards() {
    }

    /** media3's Assertions.checkState(boolean) (ViewStyleHelper). */
    public static void checkState(boolean expression) {
        Assertions.checkState(expression);
    }

    /** media3's Assertions.checkArgument(boolean). */
    public static void checkArgument(boolean expression) {
        Assertions.checkArgument(expression);
    }
}
