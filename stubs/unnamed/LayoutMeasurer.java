// Stand-in for Compose foundation's BackgroundNode as ActionDispatcher case 7 uses it: its shape
// (`policy`) and the outline last made from it for the node's size (`measured`).
package unnamed;

public class LayoutMeasurer {
    public final Shape policy;
    public Outline measured;

    public LayoutMeasurer(Shape policy) {
        this.policy = policy;
    }
}
