// Stand-in for MPAndroidChart's LineDataSet: its entries, colour, form (Legend.LegendForm), circle
// radius in pixels, and whether it is drawn, its values written, its entries' icons drawn.
package unnamed;

import java.util.List;

public class LineDataSet {
    public final List<ChartEntry> entries;
    public int color = 0xFF8CEAFF;
    public MarkerShape shape = MarkerShape.SQUARE;
    public boolean drawValues = true;
    public boolean drawIcons;
    public boolean visible = true;
    public float circleRadius = 8f;
    public float lineWidth = 1f;

    @SuppressWarnings("unchecked")
    public LineDataSet(List entries) {
        this.entries = entries;
    }

    public void setColor(int color) {
        this.color = color;
    }

    public void setShape(MarkerShape shape) {
        this.shape = shape;
    }
}
