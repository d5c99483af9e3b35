// Stand-in for Compose foundation-layout's padding modifiers (PaddingKt).
package unnamed;

public final class PaddingModifiers {
    private PaddingModifiers() {
    }

    public static Modifier padding(Modifier modifier, float all) {
        return modifier.then(new PaddingElement(all, all, all, all));
    }

    public static Modifier padding(Modifier modifier, float horizontal, float vertical) {
        return modifier.then(new PaddingElement(horizontal, vertical, horizontal, vertical));
    }

    public static Modifier padding(Modifier modifier, float start, float top, float end, float bottom) {
        return modifier.then(new PaddingElement(start, top, end, bottom));
    }

    public static Modifier padding(Modifier modifier, PaddingValues values) {
        return modifier.then(new PaddingElement(values.start, values.top, values.end, values.bottom));
    }

    /** padding(start, top, end, bottom) with the sides whose bit (1 start, 2 top, 4 end, 8 bottom) is set in mask left at 0. */
    public static Modifier paddingDefaults(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return padding(modifier, (mask & 1) != 0 ? 0f : start, (mask & 2) != 0 ? 0f : top, (mask & 4) != 0 ? 0f : end, (mask & 8) != 0 ? 0f : bottom);
    }

    /** paddingDefaults under the name SettingsScreenLambda calls it by. */
    public static Modifier paddingWithDefaults(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return paddingDefaults(modifier, start, top, end, bottom, mask);
    }

    /** padding(PaddingValues) for a caller holding the values as a TransformSpec (a scaffold's content padding). */
    public static Modifier padding(Modifier modifier, TransformSpec values) {
        return padding(modifier, (PaddingValues) values);
    }
}
