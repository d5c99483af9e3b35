// R8-merged helper: its members are outlined library calls, each handing on to the library function it stands for.
package unnamed;

import kotlinx.serialization.UnknownFieldException;

public final class wa3 {
    private wa3() {
    }

    /** A generated serializer's unknown element index (the plugin's throw of kotlinx.serialization's UnknownFieldException). */
    public static void j(int index) {
        throw new UnknownFieldException(index);
    }
}
