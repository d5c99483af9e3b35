// Stand-in for Compose foundation-layout's size modifiers (SizeKt): dp sizes, fills and required sizes.
package unnamed;

public final class SizeModifiers {
    private SizeModifiers() {
    }

    private static final float NONE = Float.NaN;

    public static Modifier size(Modifier modifier, float size) {
        return modifier.then(new SizeElement(size, size, size, size, 0f, 0f));
    }

    public static Modifier size(Modifier modifier, float width, float height) {
        return modifier.then(new SizeElement(width, height, width, height, 0f, 0f));
    }

    public static Modifier width(Modifier modifier, float width) {
        return modifier.then(new SizeElement(width, NONE, width, NONE, 0f, 0f));
    }

    public static Modifier height(Modifier modifier, float height) {
        return modifier.then(new SizeElement(NONE, height, NONE, height, 0f, 0f));
    }

    public static Modifier requiredHeight(Modifier modifier, float height) {
        return modifier.then(new SizeElement(NONE, height, NONE, height, 0f, 0f, false));
    }

    public static Modifier fillMaxWidth(Modifier modifier, float fraction) {
        return modifier.then(new SizeElement(NONE, NONE, NONE, NONE, fraction, 0f));
    }

    public static Modifier fillMaxHeight(Modifier modifier, float fraction) {
        return modifier.then(new SizeElement(NONE, NONE, NONE, NONE, 0f, fraction));
    }

    public static Modifier fillMaxSize(Modifier modifier, float fraction) {
        return modifier.then(new SizeElement(NONE, NONE, NONE, NONE, fraction, fraction));
    }

    /** SizeKt's FillWholeMaxWidth / FillWholeMaxHeight / FillWholeMaxSize (R8's fl9.a? / fl9.b / fl9.c fields). */
    public static final SizeElement FillWholeMaxWidth = new SizeElement(NONE, NONE, NONE, NONE, 1f, 0f);
    public static final SizeElement FillWholeMaxHeight = new SizeElement(NONE, NONE, NONE, NONE, 0f, 1f);
    public static final SizeElement FillWholeMaxSize = new SizeElement(NONE, NONE, NONE, NONE, 1f, 1f);
    /** Modifier.fillMaxSize() under the name ExerciseInstructionComposables.kt reads. */
    public static final SizeElement fillMax = FillWholeMaxSize;
    /** FillWholeMaxSize under the name ScreenContentDispatcher reads. */
    public static final SizeElement fillMaxSize = FillWholeMaxSize;

    /** widthIn(min, max): NaN leaves that bound to the incoming constraints. */
    public static Modifier widthIn(Modifier modifier, float min, float max) {
        return modifier.then(new SizeElement(min, NONE, max, NONE, 0f, 0f));
    }

    /** widthIn$default: bit 0 of defaults leaves min unbounded, bit 1 max. */
    public static Modifier widthIn(Modifier modifier, float value, int defaults) {
        return (defaults & 1) != 0 ? widthIn(modifier, NONE, value) : widthIn(modifier, value, NONE);
    }

    /** FillWholeMaxWidth under the name SettingsScreenLambda reads it by. */
    public static final SizeElement fullWidth = FillWholeMaxWidth;
}
