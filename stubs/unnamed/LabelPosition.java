// Stand-in for MPAndroidChart's YAxis.YAxisLabelPosition: labels outside or inside the chart.
package unnamed;

public enum LabelPosition {
    OUTSIDE_CHART,
    INSIDE_CHART
}
