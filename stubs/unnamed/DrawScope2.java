package unnamed;

/** Stand-in for the draw scope SwitchFunction2 kind 9 redraws through CanvasRenderer.draw (no member is read). */
public class DrawScope2 {
}
