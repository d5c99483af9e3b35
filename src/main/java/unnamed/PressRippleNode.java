/*
 * Draws an interaction tint over a node's content: a base color at 0.3 alpha while pressed,
 * otherwise at 0.1 alpha while hovered or focused, and nothing when idle.
 */
package unnamed;

public final class PressRippleNode extends ModifierNode implements Sizable {
    public final c75 scope;
    public boolean isPressed = false;
    public boolean isHovered = false;
    public boolean isFocused = false;

    public PressRippleNode(c75 scope) {
        this.scope = scope;
    }

    @Override
    public final void drawRipple(gx5 drawContext) {
        // Content is drawn first so the tint lands on top of it.
        drawContext.renderContent();
        DrawHelpers drawHelpers = drawContext.helpers;
        // Pressed wins over hovered or focused, so only one tint is ever drawn per frame.
        if (isPressed) {
            DrawHelpers.drawFilledRect(drawContext, ColorUtils.withAlpha(0.3f, ColorUtils.baseColor), 0L, drawHelpers.getSize(), 0.0f, 122);
        } else if (isHovered || isFocused) {
            DrawHelpers.drawFilledRect(drawContext, ColorUtils.withAlpha(0.1f, ColorUtils.baseColor), 0L, drawHelpers.getSize(), 0.0f, 122);
        }
    }

    @Override
    public final void startRipple() {
        // Launches a ScanLineNode task in this node's own coroutine scope.
        CoroutineFactory.g(coroutineScope(), null, null, new ScanLineNode(this, null, (byte) 10), 3);
    }
}
