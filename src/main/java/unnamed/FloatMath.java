package unnamed;

/**
 * R8-merged helper: its members are outlined library calls, each handing on to the library function it
 * stands for. lerp is Compose's androidx.compose.ui.util.lerp(Float, Float, Float):
 * (1 - fraction) * start + fraction * stop.
 */
public final class FloatMath {
    private FloatMath() {
    }

    public static float lerp(float start, float stop, float fraction) {
        return (1 - fraction) * start + fraction * stop;
    }
}
