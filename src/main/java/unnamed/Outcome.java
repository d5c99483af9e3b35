// R8-merged helper: its members are outlined library calls, each handing on to the library function it stands for.
package unnamed;

import kotlin.Result;

public final class Outcome {
    private Outcome() {
    }

    /**
     * kotlin.Result's toString (`Result.toString-impl`, a mangled name Java can't call, so its body stands here):
     * a failure prints as `Failure(exception)`, any other value as `Success(value)`.
     */
    public static String describe(Object value) {
        return value instanceof Result.Failure ? value.toString() : "Success(" + value + ")";
    }
}
