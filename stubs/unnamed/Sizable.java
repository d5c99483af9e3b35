// Stand-in for Compose UI's DrawModifierNode (a node that draws around its content), under the name the first
// commit's nodes implement: draw(ContentDrawScope) as PressRippleNode overrides it, and onMeasureResultChanged.
package unnamed;

public interface Sizable {
    default void drawRipple(gx5 drawContext) {
        drawContext.renderContent();
    }

    default void onMeasureResultChanged() {
    }
}
