// Stand-in for MPAndroidChart's AxisBase (XAxis, YAxis): whether the axis is drawn, how many ticks
// it aims at, its smallest step, and the computed tick values with their count and decimals.
package unnamed;

public class ChartAxis {
    public boolean enabled = true;
    public byte targetTicks = 6;
    public boolean hasMinStep;
    public double minStep = 1.0;
    public float[] tickValues = new float[0];
    public int tickCount;
    public int decimals;
}
