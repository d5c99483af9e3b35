// Stand-in for MPAndroidChart's ChartInterface (not served here), under its R8 name: a chart whose
// data (ChartData; a CombinedData for a combined chart) is read by its renderers.
package unnamed;

public interface xi1 {
    Object getData();
}
