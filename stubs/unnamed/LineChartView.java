// Stand-in for MPAndroidChart's LineChart (not served here): a chart view over ChartHost that maps
// its data's values into its content area (the view less its padding) and draws, in order, the limit
// lines, what its x axis renderer adds, and every visible data set as a line through its entries with
// a circle on each (and the entries' icons where the set draws icons). Zoom and drag are flags only; with
// touch and highlight per tap on, a tap hands the listener set by setOnChartValueSelectedListener the
// entry of a visible set nearest to it along x (OnChartValueSelectedListener.onValueSelected).
package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.view.MotionEvent;

public class LineChartView extends ChartHost {
    /** The chart's description label (Description: only whether it shows). */
    public static final class Description {
        public boolean enabled = true;
    }

    /** OnChartValueSelectedListener: the entry a tap chose. */
    public interface OnChartValueSelectedListener {
        void onValueSelected(ChartEntry entry);
    }

    private OnChartValueSelectedListener selectedListener;
    private final Description description = new Description();
    private final MarkerStyle legend = new MarkerStyle();
    private final AxisBase axisLeft = new AxisBase();
    private final ChartAxis axisRight = new ChartAxis();
    private ShapeDrawer rendererXAxis = new ShapeDrawer(viewPort, xAxis, leftTransformer);
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private LineData data;
    /**
     * onDraw never reads this flag, so no border is drawn here, unlike MPAndroidChart, which
     * strokes a border around the content area when borders are enabled.
     */
    public boolean drawBorders;
    public boolean highlightPerTap = true;
    public boolean highlightPerDrag = true;
    public boolean dragEnabled = true;
    public boolean touchEnabled = true;
    public boolean pinchZoom;
    /**
     * Nothing here reads this flag, nor highlightPerDrag, so the y range is never refitted to the
     * visible x range, which MPAndroidChart does while scrolling when auto-scaling is enabled.
     */
    public boolean autoScaleMinMax;

    public LineChartView(Context context) {
        super(context);
        setWillNotDraw(false);
    }

    public Description getDescription() { return description; }
    public MarkerStyle getLegend() { return legend; }
    public XAxis getXAxis() { return xAxis; }
    public AxisBase getAxisLeft() { return axisLeft; }
    public ChartAxis getAxisRight() { return axisRight; }
    public ChartViewPort getViewPortHandler() { return viewPort; }
    public ShapeDrawer getRendererXAxis() { return rendererXAxis; }
    public void setXAxisRenderer(ShapeDrawer renderer) { rendererXAxis = renderer; }
    public LineData getData() { return data; }
    public void setDrawBorders(boolean enabled) { drawBorders = enabled; }
    public void setHighlightPerTapEnabled(boolean enabled) { highlightPerTap = enabled; }
    public void setHighlightPerDragEnabled(boolean enabled) { highlightPerDrag = enabled; }
    public void setDragEnabled(boolean enabled) { dragEnabled = enabled; }
    public void setTouchEnabled(boolean enabled) { touchEnabled = enabled; }
    public void setPinchZoom(boolean enabled) { pinchZoom = enabled; }
    public void setAutoScaleMinMaxEnabled(boolean enabled) { autoScaleMinMax = enabled; }

    public void setOnChartValueSelectedListener(OnChartValueSelectedListener listener) { selectedListener = listener; }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!touchEnabled || !highlightPerTap || data == null || selectedListener == null) {
            return super.onTouchEvent(event);
        }
        // Every ACTION_UP counts here, even one that ends a drag, and only the x distance picks
        // the entry; MPAndroidChart reports only on a single tap, through its highlighter, which
        // also weighs y, and calls onNothingSelected when nothing is chosen.
        if (event.getActionMasked() == MotionEvent.ACTION_UP) {
            prepare();
            ChartEntry nearest = null;
            float distance = Float.MAX_VALUE;
            for (LineDataSet set : data.dataSets) {
                for (ChartEntry entry : set.visible ? set.entries : java.util.Collections.<ChartEntry>emptyList()) {
                    float[] point = {entry.x, entry.y};
                    leftTransformer.pointValuesToPixel(point);
                    if (Math.abs(point[0] - event.getX()) < distance) {
                        distance = Math.abs(point[0] - event.getX());
                        nearest = entry;
                    }
                }
            }
            if (nearest != null) {
                selectedListener.onValueSelected(nearest);
            }
        }
        return true;
    }

    public void setData(LineData data) {
        this.data = data;
        invalidate();
    }

    /** Sets the axes' ranges from the data (custom ends kept) and the values-to-pixels matrix (with the view port's x scale and pan). */
    @Override
    public void prepare() {
        viewPort.contentRect.set(getPaddingLeft(), getPaddingTop(), getWidth() - getPaddingRight(), getHeight() - getPaddingBottom());
        if (data != null && !data.dataSets.isEmpty()) {
            xAxis.computeRange(data.xMin, data.xMax);
            axisLeft.computeRange(data.leftAxisMin, data.leftAxisMax);
            axisRight.computeRange(data.rightAxisMin, data.rightAxisMax);
        }
        ChartAxis yAxis = axisLeft.customMinSet || !axisRight.customMinSet ? axisLeft : axisRight;
        RectF content = viewPort.contentRect;
        float xRange = xAxis.axisRange == 0f ? 1f : xAxis.axisRange;
        float yRange = yAxis.axisRange == 0f ? 1f : yAxis.axisRange;
        applyVisibleXRange(xAxis.axisRange);
        android.graphics.Matrix matrix = leftTransformer.getMatrix();
        matrix.reset();
        matrix.postTranslate(-xAxis.axisMinimum, -yAxis.axisMinimum);
        matrix.postScale(content.width() / xRange * viewPort.scaleX, -content.height() / yRange);
        matrix.postTranslate(content.left + viewPort.transX, content.bottom);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        prepare();
        RectF content = viewPort.contentRect;
        paint.setStyle(Paint.Style.STROKE);
        // Limit lines are drawn before the data, so the lines cover them, and their labels are
        // never written; MPAndroidChart by default draws limit lines over the data and writes
        // their labels.
        for (ChartLimitLine line : xAxis.limitLines) {
            float[] point = {line.mLimit, 0f};
            leftTransformer.pointValuesToPixel(point);
            paint.setColor(line.mLineColor);
            paint.setStrokeWidth(line.mLineWidth);
            canvas.drawLine(point[0], content.top, point[0], content.bottom, paint);
        }
        for (ChartAxis axis : new ChartAxis[] {axisLeft, axisRight}) {
            for (ChartLimitLine line : axis.limitLines) {
                float[] point = {0f, line.mLimit};
                leftTransformer.pointValuesToPixel(point);
                paint.setColor(line.mLineColor);
                paint.setStrokeWidth(line.mLineWidth);
                canvas.drawLine(content.left, point[1], content.right, point[1], paint);
            }
        }
        rendererXAxis.draw(canvas);
        if (data == null) {
            return;
        }
        for (LineDataSet set : data.dataSets) {
            if (!set.visible || set.entries.isEmpty()) {
                continue;
            }
            float[] points = new float[set.entries.size() * 2];
            for (int i = 0; i < set.entries.size(); i++) {
                points[2 * i] = set.entries.get(i).x;
                points[2 * i + 1] = set.entries.get(i).y;
            }
            leftTransformer.pointValuesToPixel(points);
            paint.setColor(set.color);
            paint.setStrokeWidth(set.lineWidth);
            paint.setStyle(Paint.Style.STROKE);
            for (int i = 2; i < points.length; i += 2) {
                canvas.drawLine(points[i - 2], points[i - 1], points[i], points[i + 1], paint);
            }
            paint.setStyle(Paint.Style.FILL);
            for (int i = 0; i < points.length; i += 2) {
                canvas.drawCircle(points[i], points[i + 1], set.circleRadius, paint);
                Drawable icon = set.entries.get(i / 2).icon;
                if (set.drawIcons && icon != null) {
                    int w = icon.getIntrinsicWidth();
                    int h = icon.getIntrinsicHeight();
                    icon.setBounds((int) points[i] - w / 2, (int) points[i + 1] - h / 2, (int) points[i] + w / 2, (int) points[i + 1] + h / 2);
                    icon.draw(canvas);
                }
            }
        }
    }
}
