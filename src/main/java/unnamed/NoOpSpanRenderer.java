/*
 * Renders by doing nothing except calling painter.paint(); DEFAULT is a shared instance built with
 * base arguments 0, 0 and 3.
 */
package unnamed;

public final class NoOpSpanRenderer extends SpanRendererBase {
    public static final NoOpSpanRenderer DEFAULT = new NoOpSpanRenderer(0, 0, 3);

    @Override
    public void render(OperationArgs measurer, NodeApplier painter, SlotTableWriter region, ObserverHolder dispatcher, ItemProvider factory) {
        painter.paint();
    }

    public NoOpSpanRenderer(int i, int i1, int i2) {
        super(i, i1, i2);
    }
}
