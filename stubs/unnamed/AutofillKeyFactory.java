// Stand-in for Compose UI's ContentType(String) factory: an autofill key holding that one hint.
package unnamed;

public final class AutofillKeyFactory {
    private AutofillKeyFactory() {
    }

    public static AutofillKey create(String hint) {
        return new AutofillKey(kotlin.collections.SetsKt.setOf(hint));
    }
}
