// Stand-in for material3's Badge without content: a small dot node filled with the container
// colour, 6 dp on each side unless the modifier sizes it (the circle shape is not drawn: plain, not pixel-faithful),
// described "Badge".
package unnamed;

import androidx.compose.runtime.Composer;

public final class DotIndicator {
    private DotIndicator() {
    }

    /** Bit 0 of defaults: default modifier; bit 1: default container colour (the error red). */
    public static void Dot(Modifier modifier, long containerColor, long contentColor, Composer composer, int changed, int defaults) {
        if ((defaults & 1) != 0 || modifier == null) {
            modifier = SizeModifiers.size(Modifier.Companion, 6f);
        }
        if ((defaults & 2) != 0) {
            containerColor = Color.fromArgb(0xFFB3261E);
        }
        Spacers.spacer(composer, BackgroundModifiers.background(modifier, containerColor, null).then(new DrawElement(canvas -> kotlin.Unit.INSTANCE, "Badge")));
    }
}
