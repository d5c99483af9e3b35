// Stand-in for Compose UI's SemanticsPropertiesKt.setText (the `text` semantics property).
package unnamed;

public final class SemanticsSetters {
    private SemanticsSetters() {
    }

    public static void setText(SemanticsReceiver receiver, String text) {
        receiver.set(SemanticsKeys.text, text);
    }
}
