// Stand-in for Compose UI's SemanticsPropertiesKt.setText (the `text` semantics property).
package unnamed;

public final class SemanticsSetters {
    private SemanticsSetters() {
    }

    /** SemanticsPropertiesKt's $$delegatedProperties (R8 `x89.a`), read by FunctionDispatcher kind 3 and not used. */
    public static final zn5[] delegatedProperties = new zn5[0];

    /** A one-argument setter of a Unit-valued property (R8 `x89.f`, FunctionDispatcher kind 2). */
    public static void setMarker(SemanticsReceiver receiver) {
        receiver.set(SemanticsKeys.marker, kotlin.Unit.INSTANCE);
    }

    public static void setText(SemanticsReceiver receiver, String text) {
        receiver.set(SemanticsKeys.text, text);
    }
}
