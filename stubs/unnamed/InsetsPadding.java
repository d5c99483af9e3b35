// Stand-in for foundation-layout's Modifier.imePadding (the profile form's keyboard padding): the host shows no soft
// keyboard, so its insets are zero and the modifier pads nothing.
package unnamed;

public final class InsetsPadding {
    private InsetsPadding() {
    }

    public static Modifier imePadding(Modifier modifier) {
        return modifier;
    }
}
