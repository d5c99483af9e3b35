// Stand-in for MPAndroidChart's Renderer (not served from the registries here): the base of the
// chart renderers, holding the chart's view port (ChartViewPort; a legend renderer passes its chart).
package unnamed;

public abstract class ChartRenderer {
    public final Object viewPort;

    public ChartRenderer(Object viewPort) {
        this.viewPort = viewPort;
    }
}
