// Stand-in for MPAndroidChart's ChartInterface (not served here): a chart whose
// data (ChartData; a CombinedData for a combined chart) is read by its renderers.
package unnamed;

public interface ChartInterface {
    Object getData();
}
