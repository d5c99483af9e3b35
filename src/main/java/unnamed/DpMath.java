package unnamed;

/**
 * R8-merged helper: its members are outlined library calls, each handing on to the library function it
 * stands for. lerp is Compose's androidx.compose.ui.unit.lerp(Dp, Dp, Float) on dp values as floats (the
 * toolkit stand-in's convention; the library's form is value-class mangled): start + (stop - start) * fraction.
 */
public final class DpMath {
    private DpMath() {
    }

    public static float lerp(float start, float stop, float fraction) {
        return start + (stop - start) * fraction;
    }
}
