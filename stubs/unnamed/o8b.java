// Stand-in: MPAndroidChart's ViewPortHandler under its R8 name (CombinedChartRenderer). The view port
// handler stands in as ChartViewPort; this subclass only bridges the name and adds nothing.
package unnamed;

public class o8b extends ChartViewPort {
}
