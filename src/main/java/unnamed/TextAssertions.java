// The receiver type of ComposeUtils.transformText (Compose's VisualTransformation, whose
// filterWithValidation that function is) and the holder of its failure: `fail(msg)` throws
// IllegalStateException, as Kotlin's error()/check() do (ComposeUtils.findActivity).
package unnamed;

public abstract class TextAssertions {
    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}
