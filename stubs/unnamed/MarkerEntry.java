// Stand-in for MPAndroidChart's LegendEntry (not served here): one legend entry's colour, shape,
// and its size and line width in dp (NaN: the legend's default).
package unnamed;

public class MarkerEntry {
    public MarkerShape shape = MarkerShape.DEFAULT;
    public float size = Float.NaN;
    public float lineWidth = Float.NaN;
    public int color = 1122867;
}
