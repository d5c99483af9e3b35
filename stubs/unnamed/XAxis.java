// Stand-in for MPAndroidChart's XAxis: an axis (AxisBase) along the chart's bottom.
package unnamed;

public class XAxis extends AxisBase {
}
