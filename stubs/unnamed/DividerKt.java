// Stand-in for material3's DividerKt: HorizontalDivider (a full-width line thickness dp tall) and
// VerticalDivider (a full-height line thickness dp wide) in the colour. Bit i of defaults leaves
// parameter i at its default (modifier: none, thickness: 1 dp, colour: outlineVariant).
package unnamed;

import androidx.compose.runtime.Composer;

public final class DividerKt {
    private DividerKt() {
    }

    static final long DEFAULT_COLOR = Color.fromArgb(0xFFCAC4D0L);

    public static void HorizontalDivider(Modifier modifier, float thickness, long color, Composer composer, int changed, int defaults) {
        if ((defaults & 1) != 0 || modifier == null) {
            modifier = Modifier.Companion;
        }
        if ((defaults & 2) != 0) {
            thickness = 1f;
        }
        if ((defaults & 4) != 0) {
            color = DEFAULT_COLOR;
        }
        composer.startReplaceGroup(75144485);
        Spacers.spacer(composer, SizeModifiers.height(SizeModifiers.fillMaxWidth(modifier, 1f), thickness).then(new BackgroundElement(color)));
        composer.endReplaceGroup();
    }

    public static void VerticalDivider(Modifier modifier, float thickness, long color, Composer composer, int changed, int defaults) {
        if ((defaults & 1) != 0 || modifier == null) {
            modifier = Modifier.Companion;
        }
        if ((defaults & 2) != 0) {
            thickness = 1f;
        }
        if ((defaults & 4) != 0) {
            color = DEFAULT_COLOR;
        }
        composer.startReplaceGroup(1534852205);
        Spacers.spacer(composer, SizeModifiers.width(SizeModifiers.fillMaxHeight(modifier, 1f), thickness).then(new BackgroundElement(color)));
        composer.endReplaceGroup();
    }
}
