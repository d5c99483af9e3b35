// Stand-in for MPAndroidChart's Legend (not served here): the defaults an entry falls back to,
// its shape, its size and its line width in dp (8 and 3, as the library).
package unnamed;

public class MarkerStyle {
    public boolean enabled = true;
    public MarkerShape defaultShape = MarkerShape.SQUARE;
    public float defaultSize = 8f;
    public float defaultLineWidth = 3f;
    /** The scatter data set's shape size (IScatterDataSet.getScatterShapeSize, 15 as ScatterDataSet's default): MarkerDrawer.drawCrosshair reads it. */
    public float x = 15f;
}
