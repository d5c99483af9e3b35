// Stand-in for material3's TooltipDefaults as DragHandle reads it: SPACING = SpacingBetweenTooltipAndAnchor (4 dp).
package unnamed;

public final class TooltipDefaults {
    public static final float SPACING = 4.0f;

    private TooltipDefaults() {
    }
}
