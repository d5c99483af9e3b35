// Stand-in for MPAndroidChart's AxisBase (XAxis, YAxis): whether the axis is drawn, how many ticks
// it aims at, its smallest step, the computed tick values with their count and decimals, its range
// (custom ends kept), its text size and offsets in pixels, its longest label, and its value formatter
// (AxisBase.mAxisValueFormatter under its own name: a ValueFormatter, which the x axis renderer writes its labels with).
package unnamed;

public class ChartAxis {
    public boolean enabled = true;
    public byte targetTicks = 6;
    public boolean hasMinStep;
    public double minStep = 1.0;
    public float[] tickValues = new float[0];
    public int tickCount;
    public int decimals;
    public float axisMinimum;
    public float axisMaximum;
    public float axisRange;
    public boolean customMinSet;
    public boolean customMaxSet;
    public float textSize = 10f;
    public float xOffset = 5f;
    public float yOffset = 5f;
    public boolean drawLabels = true;
    public boolean drawAxisLine = true;
    public boolean drawGridLines = true;
    public boolean centerAxisLabels;
    public final java.util.List<ChartLimitLine> limitLines = new java.util.ArrayList<>();

    public Object mAxisValueFormatter;

    /** AxisBase.setLabelCount: the tick count aimed at, kept within 2..25. */
    public void setLabelCount(int count) {
        targetTicks = (byte) Math.max(2, Math.min(25, count));
    }

    /** AxisBase.setAxisMaximum: a fixed top end; the data no longer moves it. */
    public void setAxisMaximum(float maximum) {
        axisMaximum = maximum;
        customMaxSet = true;
        axisRange = Math.abs(maximum - axisMinimum);
    }

    public void addLimitLine(ChartLimitLine line) {
        limitLines.add(line);
    }

    /** A fixed range (AxisBase.setAxisMinimum/Maximum): the data no longer moves it. */
    public void setRange(float minimum, float maximum) {
        axisMinimum = minimum;
        axisMaximum = maximum;
        customMinSet = true;
        customMaxSet = true;
        axisRange = Math.abs(maximum - minimum);
    }

    public void computeRange(float dataMin, float dataMax) {
        axisMinimum = customMinSet ? axisMinimum : dataMin;
        axisMaximum = customMaxSet ? axisMaximum : dataMax;
        axisRange = Math.abs(axisMaximum - axisMinimum);
    }

    /** The longest of the tick labels (values shown with decimals digits). */
    public String longestLabel() {
        String longest = "";
        for (int i = 0; i < tickCount; i++) {
            String label = String.format(java.util.Locale.ROOT, "%." + decimals + "f", tickValues[i]);
            if (label.length() > longest.length()) {
                longest = label;
            }
        }
        return longest;
    }
}
