// Stand-in for MPAndroidChart's LimitLine: a line across the chart at a value of its axis, with its
// width (pixels), colour, label and dash effect; the label's colour and size (pixels) keep LimitLine's own
// field names `mTextColor`/`mTextSize`, as ChartAxisUpdater writes them.
package unnamed;

import android.graphics.DashPathEffect;
import android.graphics.Paint;

public class ChartLimitLine {
    public float limit;
    public float lineWidth = 2f;
    public int lineColor = android.graphics.Color.rgb(237, 91, 91);
    public Paint.Style textStyle = Paint.Style.FILL_AND_STROKE;
    public String label = "";
    public DashPathEffect dashEffect;
    public LimitLabelPosition labelPosition = LimitLabelPosition.RIGHT_TOP;
    public int mTextColor = android.graphics.Color.BLACK;
    public float mTextSize = DisplayInfo.convertDpToPixel(13f);
}
