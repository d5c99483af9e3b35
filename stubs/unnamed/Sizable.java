// Stand-in for Compose UI's DrawModifierNode (a node that draws around its content), under the name the first
// commit's nodes implement: draw(ContentDrawScope) as PressRippleNode overrides it, and onMeasureResultChanged.
package unnamed;

public interface Sizable {
    default void drawRipple(gx5 drawContext) {
        drawContext.renderContent();
    }

    default void onMeasureResultChanged() {
    }

    /** DrawModifierNode.onDensityChange (CacheDrawNode overrides it). */
    default void onDensityChange() {
    }

    /** DrawModifierNode.onLayoutDirectionChange (CacheDrawNode overrides it). */
    default void onLayoutDirectionChange() {
    }

    /** DrawModifierNode.draw(ContentDrawScope) under the name CacheDrawNode overrides (drawRipple is PressRippleNode's). */
    default void draw(DrawContentScope scope) {
        scope.renderContent();
    }
}
