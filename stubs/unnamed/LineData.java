// Stand-in for MPAndroidChart's LineData (ChartData): the data sets and their extremes; every set
// depends on the left axis, so the right axis takes the left one's extremes (as ChartData does when
// one side has no set).
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class LineData {
    public float yMax = -Float.MAX_VALUE;
    public float yMin = Float.MAX_VALUE;
    public float xMax = -Float.MAX_VALUE;
    public float xMin = Float.MAX_VALUE;
    public float leftAxisMax = -Float.MAX_VALUE;
    public float leftAxisMin = Float.MAX_VALUE;
    public float rightAxisMax = -Float.MAX_VALUE;
    public float rightAxisMin = Float.MAX_VALUE;
    public List<LineDataSet> dataSets = new ArrayList<>();

    /** R8's constructor with every default taken (the flags argument is the defaults mask). */
    public LineData(int defaults) {
    }

    public void calcMinMax() {
        for (LineDataSet set : dataSets) {
            for (ChartEntry entry : set.entries) {
                yMax = Math.max(yMax, entry.y);
                yMin = Math.min(yMin, entry.y);
                xMax = Math.max(xMax, entry.x);
                xMin = Math.min(xMin, entry.x);
            }
        }
        leftAxisMax = yMax;
        leftAxisMin = yMin;
        rightAxisMax = yMax;
        rightAxisMin = yMin;
    }
}
