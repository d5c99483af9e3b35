// Stand-in: MPAndroidChart's AxisBase under the name ViewState extends (docs/names.md maps `AxisBase` to the
// stand-in ChartAxis); this subclass bridges the name. It is also what XAxis and the line chart's left
// axis are (as in MPAndroidChart), and holds `s`, a flag of the left axis under its R8 name that
// ChartAxisUpdater sets (true when the trends chart's axis mode is NONE); which of YAxis' flags it
// is no file shows, so nothing here reads it.
package unnamed;

public class AxisBase extends ChartAxis {
    public boolean s;
}
