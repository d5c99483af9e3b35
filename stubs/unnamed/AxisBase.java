// Stand-in: MPAndroidChart's AxisBase under the name ViewState extends (docs/names.md maps `AxisBase` to the
// stand-in ChartAxis); this subclass only bridges the name and adds nothing.
package unnamed;

public class AxisBase extends ChartAxis {
}
