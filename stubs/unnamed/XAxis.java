// Stand-in for MPAndroidChart's XAxis: an axis (ChartAxis) along the chart's bottom.
package unnamed;

public class XAxis extends ChartAxis {
}
