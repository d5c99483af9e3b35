// Stand-in for MPAndroidChart's LimitLine: a line across the chart at a value of its axis, with its
// width (pixels), colour, label, dash effect, label position, and the label's colour and size (pixels).
// Its fields keep LimitLine's own names (mLimit, mLineWidth, ...), under which most first-commit lines
// write them (ChartAxisUpdater's; ChartHelper.createLimitLine writes fewer under shorter names).
package unnamed;

import android.graphics.DashPathEffect;
import android.graphics.Paint;

public class ChartLimitLine {
    public float mLimit;
    public float mLineWidth = 2f;
    public int mLineColor = android.graphics.Color.rgb(237, 91, 91);
    public Paint.Style mTextStyle = Paint.Style.FILL_AND_STROKE;
    public String mLabel = "";
    public DashPathEffect mDashPathEffect;
    public LimitLabelPosition mLabelPosition = LimitLabelPosition.RIGHT_TOP;
    public int mTextColor = android.graphics.Color.BLACK;
    public float mTextSize = DisplayInfo.convertDpToPixel(13f);
}
