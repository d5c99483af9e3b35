/*
 * Builds and hosts a display-only line chart inside Compose. drawChart reads theme colors, density
 * and the Android context from composition locals, and turns a tinted flag drawable into a square
 * marker icon. It remembers several things, each keyed on the point list: one configured
 * LineChartView, the point count, the data sets, a LineData, and the largest absolute coordinate
 * in the range. The points are split by index range into a sorted prefix and a sorted in-range
 * segment, plus single-entry marker data sets at the start and end indices. All of this is handed
 * to ChartEffects.update and to ChartContent, which ChartSurface draws.
 */
package unnamed;

import kotlin.ranges.IntRange;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import java.util.Iterator;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlinx.collections.immutable.ImmutableList;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import com.dalmera.rtm.R;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

public abstract class ChartHelper {
    public static final String[] EASING_NAMES = {"standard", "accelerate", "decelerate", "linear"};

    /**
     * startIdx comes from range.getFirst and endIdx from range.getLast. endIdx serves both as the
     * exclusive end of the in-range segment and as the index of the flagged end point. Example:
     * range 2..5 over 8 points gives a prefix of 0-1, a segment of 2-4, a start marker at 2 and an
     * end marker at 5.
     */
    public static final void drawChart(Modifier modifier, ImmutableList configType, IntRange range, Composer composer, int changed) {
        final int endIdx = range.getLast();
        final int startIdx = range.getFirst();
        Composer core = composer;
        core.startRestartGroup(-728138830);
        int dirty;
        // Each parameter owns its own bits of changed. When the caller left modifier's bits at
        // zero, the composer is asked and 4 (changed) or 2 (same) is recorded; otherwise the
        // caller's bits are kept.
        if ((changed & 6) == 0) {
            dirty = (core.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // configType follows the same rule in bits 16 and 32, compared by instance.
        if ((changed & 48) == 0) {
            dirty |= core.changedInstance(configType) ? 32 : 16;
        }
        // range uses bits 128 and 256. 0xc00 is always ORed in, so bits 1024 and 2048 are always
        // set.
        int flags = ((changed & 384) == 0 ? dirty | (core.changedInstance(range) ? 256 : 128) : dirty) | 0xc00;
        // 1170 is 1024 + 128 + 16 + 2, so the first argument is false only when all three
        // parameters report unchanged and bit 1 is clear. In every other case the body below runs.
        if (core.shouldExecute((flags & 1171) != 1170, flags & 1)) {
            final int primaryColor = unnamed.Color.toArgb(((TierColors) core.consume(LocalTypography.local)).primary);
            ProvidableCompositionLocal tierColorsKey = LocalTypography.KEY;
            final int validColor = ColorUtils.toArgb(((TierColors) core.consume(tierColorsKey)).secondary);
            final int invalidColor = ColorUtils.toArgb(((TierColors) core.consume(tierColorsKey)).tertiary);
            final int validAreaColor = ColorUtils.toArgb(((TierColors) core.consume(tierColorsKey)).surface);
            ProvidableCompositionLocal densityKey = AndroidLocals.LocalDensity;
            Density density = (Density) core.consume(densityKey);
            // lineWidth and circleRadius are both 1dp in pixels. allureDotSize is 15dp, for
            // example 30px at density 2, and it sizes both the flag bitmap and the marker circles.
            final float lineWidth = density.toPx(1.0f);
            final float circleRadius = density.toPx(1.0f);
            final float allureDotSize = ((Density) core.consume(densityKey)).toPx(15.0f);
            ProvidableCompositionLocal contextKey = AndroidLocals.CONTEXT;
            // getDrawable may return null. The two replace groups give the tinted case and the
            // absent case separate group keys in the composer.
            Drawable drawable = ((Context) core.consume(contextKey)).getDrawable(R.drawable.flag);
            if (drawable == null) {
                core.startReplaceGroup(1896643140);
                core.endReplaceGroup();
            } else {
                core.startReplaceGroup(338276701);
                drawable.setTint(ColorUtils.toArgb(((TierColors) core.consume(tierColorsKey)).error));
                core.endReplaceGroup();
            }

            // Render the flag drawable as a square bitmap of the dot size
            Bitmap bitmap;
            if (drawable != null) {
                // The pixel size is truncated to int, so 37.5px becomes 37.
                int size = (int) allureDotSize;
                if (drawable instanceof BitmapDrawable) {
                    BitmapDrawable bitmapDrawable = (BitmapDrawable) drawable;
                    if (bitmapDrawable.getBitmap() == null) {
                        Preconditions.fail("bitmap is null");
                        return;
                    }
                    // The drawable's own bitmap is reused when it already matches size by size;
                    // otherwise a filtered, scaled copy is made.
                    if (size == bitmapDrawable.getBitmap().getWidth() && size == bitmapDrawable.getBitmap().getHeight()) {
                        bitmap = bitmapDrawable.getBitmap();
                    } else {
                        bitmap = Bitmap.createScaledBitmap(bitmapDrawable.getBitmap(), size, size, true);
                    }
                } else {
                    // Other drawables are drawn into a new ARGB_8888 bitmap. Their bounds are
                    // saved first and restored afterwards, so drawing at size by size leaves the
                    // drawable's bounds as they were.
                    Rect bounds = drawable.getBounds();
                    int left = bounds.left;
                    int top = bounds.top;
                    int right = bounds.right;
                    int bottom = bounds.bottom;
                    bitmap = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
                    drawable.setBounds(0, 0, size, size);
                    drawable.draw(new Canvas(bitmap));
                    drawable.setBounds(left, top, right, bottom);
                }
            } else {
                bitmap = null;
            }
            // icon stays null when there is no drawable, and the end marker entry then carries no
            // icon.
            BitmapDrawable icon;
            if (bitmap == null) {
                core.startReplaceGroup(1896784717);
                core.endReplaceGroup();
                icon = null;
            } else {
                core.startReplaceGroup(338281268);
                Resources resources = ((Context) core.consume(contextKey)).getResources();
                icon = new BitmapDrawable(resources, bitmap);
                core.endReplaceGroup();
            }

            final Context context = (Context) core.consume(contextKey);
            // The chart view is created and configured only on the first composition of this slot.
            // Later recompositions reuse the same instance, so edits to this setup block affect
            // only newly created charts.
            Object chartValue = core.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (chartValue == empty) {
                LineChartView newChart = new LineChartView(context);
                chartValue = newChart;
                // Touch, drag, pinch zoom and highlighting are all switched off. The x axis and
                // the right axis stay enabled but draw no labels, axis line or grid. Each axis
                // gets a limit line in validAreaColor.
                newChart.setDrawBorders(false);
                newChart.getDescription().enabled = false;
                newChart.setSaveEnabled(false);
                newChart.setHighlightPerTapEnabled(false);
                newChart.setHighlightPerDragEnabled(false);
                newChart.setDragEnabled(false);
                newChart.setTouchEnabled(false);
                newChart.setPinchZoom(false);
                newChart.setAutoScaleMinMaxEnabled(true);
                newChart.getXAxis().enabled = true;
                newChart.getXAxis().drawLabels = false;
                newChart.getXAxis().drawAxisLine = false;
                newChart.getXAxis().drawGridLines = false;
                newChart.getXAxis().centerAxisLabels = true;
                newChart.getXAxis().addLimitLine(createLimitLine(validAreaColor));
                ChartViewPort viewPortHandler = newChart.getViewPortHandler();
                XAxis xAxis = newChart.getXAxis();
                ChartTransformer transformer = newChart.getRendererXAxis().transform;
                // Two marker ranges, each a pair of equal floats and both colored validAreaColor,
                // are given to the custom x-axis renderer together with the 1dp line width.
                Pair[] markerRanges = new Pair[2];
                Float outerRange = 0.02654F;
                markerRanges[0] = new Pair(outerRange, outerRange);
                Float innerRange = 0.01028F;
                markerRanges[1] = new Pair(innerRange, innerRange);
                List rangeList = CollectionUtils.listOf(markerRanges);
                List colorList = CollectionUtils.listOf(new Integer[]{validAreaColor, validAreaColor});
                MarkedXAxisRenderer renderer = new MarkedXAxisRenderer(viewPortHandler, xAxis, transformer);
                renderer.lineWidth = lineWidth;
                renderer.markerRanges = rangeList;
                renderer.markerColors = colorList;
                newChart.setXAxisRenderer(renderer);
                newChart.getAxisLeft().enabled = false;
                newChart.getAxisRight().enabled = true;
                newChart.getAxisRight().drawLabels = false;
                newChart.getAxisRight().drawAxisLine = false;
                newChart.getAxisRight().drawGridLines = false;
                newChart.getAxisRight().centerAxisLabels = true;
                newChart.getAxisRight().addLimitLine(createLimitLine(validAreaColor));
                newChart.getLegend().enabled = false;
                core.updateRememberedValue(chartValue);
            }
            LineChartView chart = (LineChartView) chartValue;

            // Each remembered value below is keyed on configType, and each changed() call compares
            // against and stores into its own slot. That is why the same list is checked again
            // before every block.
            boolean sizeChanged = core.changed(configType);
            Object sizeValue = core.rememberedValue();
            if (sizeChanged || sizeValue == empty) {
                sizeValue = configType.size();
                core.updateRememberedValue(sizeValue);
            }
            // configSize is the point count as of the last configType change, and it is passed on
            // to ChartContent.
            final int configSize = ((Number) sizeValue).intValue();

            boolean dataChanged = core.changed(configType);
            Object dataSetsValue = core.rememberedValue();
            if (dataChanged || dataSetsValue == empty) {
                // Data sets are appended in a fixed order: prefix, segment, start marker, end
                // marker. Any of them may be absent, so a data set's index in this list is not
                // fixed.
                ArrayList dataSets = new ArrayList<>();
                dataSetsValue = dataSets;
                // Points before startIdx, sorted by the comparator, become one data set in
                // primaryColor with 1dp circles. When startIdx is 0 there is no prefix set.
                if (startIdx > 0) {
                    Iterable sorted = CollectionJoiner.sortedWith(configType.subList(0, startIdx), new SortComparator((byte) 28));
                    int capacity = CollectionUtils.collectionSizeOrDefault(sorted, 10);
                    ArrayList entries = new ArrayList<>(capacity);
                    for (ChartPoint point : (Iterable<ChartPoint>) sorted) {
                        PointValue value = point.value;
                        float x = (float) value.x;
                        float y = (float) value.y;
                        entries.add(new ChartEntry(x, y));
                    }
                    ArrayList entryCopy = new ArrayList<>(entries);
                    LineDataSet dataSet = new LineDataSet(entryCopy);
                    dataSet.setColor(primaryColor);
                    dataSet.setShape(MarkerShape.CIRCLE);
                    dataSet.drawValues = false;
                    dataSet.circleRadius = circleRadius;
                    dataSets.add(dataSet);
                }
                // Points from startIdx up to but excluding endIdx become a data set in
                // invalidColor. subList throws if endIdx exceeds configType.size().
                if (startIdx < endIdx) {
                    Iterable sorted = CollectionJoiner.sortedWith(configType.subList(startIdx, endIdx), new SortComparator((byte) 29));
                    int capacity = CollectionUtils.collectionSizeOrDefault(sorted, 10);
                    ArrayList entries = new ArrayList<>(capacity);
                    for (ChartPoint point : (Iterable<ChartPoint>) sorted) {
                        PointValue value = point.value;
                        float x = (float) value.x;
                        float y = (float) value.y;
                        entries.add(new ChartEntry(x, y));
                    }
                    ArrayList entryCopy = new ArrayList<>(entries);
                    LineDataSet dataSet = new LineDataSet(entryCopy);
                    dataSet.setColor(invalidColor);
                    dataSet.setShape(MarkerShape.CIRCLE);
                    dataSet.drawValues = false;
                    dataSet.circleRadius = circleRadius;
                    dataSets.add(dataSet);
                }
                // getOrNull yields null for an index outside the list, so an out-of-range start
                // adds no marker. Otherwise the marker is one entry with visible false and a
                // circle of allureDotSize.
                ChartPoint startPoint = (ChartPoint) CollectionsKt.getOrNull(configType, startIdx);
                if (startPoint != null) {
                    ChartEntry[] startEntries = new ChartEntry[1];
                    PointValue value = startPoint.value;
                    float x = (float) value.x;
                    float y = (float) value.y;
                    startEntries[0] = new ChartEntry(x, y);
                    ArrayList entryList = CollectionUtils.arrayListOf(startEntries);
                    LineDataSet dataSet = new LineDataSet(entryList);
                    dataSet.visible = false;
                    dataSet.setColor(primaryColor);
                    dataSet.setShape(MarkerShape.CIRCLE);
                    dataSet.drawValues = false;
                    dataSet.circleRadius = allureDotSize;
                    dataSets.add(dataSet);
                }
                // The end marker puts the flag icon on its single entry and enables drawIcons.
                // When endIdx equals the list size, for example range 0..5 over 5 points, it is
                // skipped.
                ChartPoint endPoint = (ChartPoint) CollectionsKt.getOrNull(configType, endIdx);
                if (endPoint != null) {
                    ChartEntry[] endEntries = new ChartEntry[1];
                    PointValue value = endPoint.value;
                    float x = (float) value.x;
                    float y = (float) value.y;
                    // The entry is built from y alone; x and the icon are assigned afterwards.
                    ChartEntry entry = new ChartEntry(y);
                    entry.icon = icon;
                    entry.x = x;
                    endEntries[0] = entry;
                    ArrayList entryList = CollectionUtils.arrayListOf(endEntries);
                    LineDataSet dataSet = new LineDataSet(entryList);
                    dataSet.visible = false;
                    dataSet.setColor(validColor);
                    dataSet.setShape(MarkerShape.CIRCLE);
                    dataSet.drawValues = false;
                    dataSet.drawIcons = true;
                    dataSet.circleRadius = allureDotSize;
                    dataSets.add(dataSet);
                }
                core.updateRememberedValue(dataSetsValue);
            }
            List dataSetList = (List) dataSetsValue;

            // LineData is rebuilt only when the data-set list instance changes, and that list is
            // replaced whenever configType changes.
            boolean dataSetsChanged = core.changed(dataSetList);
            Object lineDataValue = core.rememberedValue();
            if (dataSetsChanged || lineDataValue == empty) {
                LineData newData = new LineData(0);
                lineDataValue = newData;
                // Maxima start at -Float.MAX_VALUE and minima at Float.MAX_VALUE. dataSets must be
                // assigned before calcMinMax runs over it.
                newData.yMax = -3.4028235E38F;
                newData.yMin = Float.MAX_VALUE;
                newData.xMax = -3.4028235E38F;
                newData.xMin = Float.MAX_VALUE;
                newData.leftAxisMax = -3.4028235E38F;
                newData.leftAxisMin = Float.MAX_VALUE;
                newData.rightAxisMax = -3.4028235E38F;
                newData.rightAxisMin = Float.MAX_VALUE;
                newData.dataSets = dataSetList;
                newData.calcMinMax();
                core.updateRememberedValue(lineDataValue);
            }
            LineData lineData = (LineData) lineDataValue;

            boolean maxChanged = core.changed(configType);
            Object maxValue = core.rememberedValue();
            // Largest absolute x or y over [startIdx, endIdx): for example, points (0.01, -0.02)
            // and (0.005, 0.015) give 0.02. An empty configType falls back to 0.03.
            // So does an empty range (startIdx == endIdx, as SensorChart's single point gives).
            if (maxChanged || maxValue == empty) {
                float maxPositiveValue;
                if (!configType.isEmpty() && startIdx < endIdx) {
                    List subConfig = configType.subList(startIdx, endIdx);
                    Iterator iterator = subConfig.iterator();
                    // Here the sub-list holds endIdx - startIdx, which is at least 1 item, so this
                    // branch is not reached.
                    if (!iterator.hasNext()) {
                        Assertions2.throwNoSuchElement();
                        return;
                    }
                    ChartPoint first = (ChartPoint) iterator.next();
                    // maxOf is seeded with the first point's |x| and candidate with its |y|. Each
                    // pass folds candidate into maxOf before checking for a next point, so the
                    // last point's candidate is folded in before the break.
                    double maxOf = Math.abs(first.value.x);
                    double candidate = Math.abs(first.value.y);
                    // Largest absolute coordinate over the selected range
                    while (true) {
                        maxOf = Math.max(maxOf, candidate);
                        if (!iterator.hasNext()) {
                            break;
                        }
                        ChartPoint point = (ChartPoint) iterator.next();
                        candidate = Math.max(Math.abs(point.value.x), Math.abs(point.value.y));
                    }
                    maxPositiveValue = (float) maxOf;
                } else {
                    maxPositiveValue = 0.03f;
                }
                maxValue = maxPositiveValue;
                core.updateRememberedValue(maxValue);
            }
            final float innerDataMaxValue = ((Number) maxValue).floatValue();

            // A new ChartListener wrapping the chart is made only when the chart instance changes,
            // and it reaches ChartEffects.update as a Function1.
            boolean chartChanged = core.changedInstance(chart);
            Object listenerValue = core.rememberedValue();
            if (chartChanged || listenerValue == empty) {
                listenerValue = new ChartListener(chart, (byte) 0);
                core.updateRememberedValue(listenerValue);
            }
            ChartEffects.update(chart, (Function1) listenerValue, core);
            // ChartContent receives the modifier, chart, points, point count, largest coordinate
            // and LineData. flags & 0xE forwards modifier's change bits to ChartSurface.
            ChartSurface.draw(modifier, null, null, null,
                    ComposableLambdaKt.rememberComposableLambda(1289641623, true, new ChartContent(modifier, chart, configType, configSize, innerDataMaxValue, lineData), core, 54),
                    core, flags & 0xE | 0x6000, 14);
        } else {
            core.skipToGroupEnd();
        }
        // When the composer returns a scope, RecomposeAction lets it re-run drawChart with the
        // same arguments and the original changed mask.
        final ScopeUpdateScope endRestartGroup = core.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new RecomposeAction(modifier, configType, range, changed, (byte) 1));
        }
    }

    /**
     * Edges count as inside: with left 0 and right 10, x = 10 passes, and the same holds for top
     * and bottom.
     */
    public static final boolean containsPoint(Bounds bounds, float x, float y) {
        return bounds.left <= x && x <= bounds.right && bounds.top <= y && y <= bounds.bottom;
    }

    /**
     * The later assignments replace the first width and color. The result is a solid line at value
     * 0, 2dp converted to pixels wide, in the given color, with an empty label at RIGHT_TOP.
     */
    public static final ChartLimitLine createLimitLine(int color) {
        ChartLimitLine line = new ChartLimitLine();
        line.mLimit = 0.0F;
        line.mLineWidth = 2.0F;
        line.mLineColor = Color.rgb(237, 91, 91);
        line.mTextStyle = Paint.Style.FILL_AND_STROKE;
        line.mLabel = "";
        line.mDashPathEffect = null;
        line.mLabelPosition = LimitLabelPosition.RIGHT_TOP;
        line.mLimit = 0.0F;
        line.mLineWidth = DisplayInfo.convertDpToPixel(2.0F);
        line.mLineColor = color;
        return line;
    }

    // True when the array holds a 4x4 identity matrix
    public static final boolean isIdentity(float[] matrix) {
        // Arrays shorter than 16 return false instead of throwing. Only the first 16 entries are
        // checked, and they are compared exactly, so 0.9999999 at a diagonal slot fails.
        if (matrix.length < 16) {
            return false;
        }
        return matrix[0] == 1.0F && matrix[1] == 0.0F && matrix[2] == 0.0F && matrix[3] == 0.0F && matrix[4] == 0.0F && matrix[5] == 1.0F
                && matrix[6] == 0.0F && matrix[7] == 0.0F && matrix[8] == 0.0F && matrix[9] == 0.0F && matrix[10] == 1.0F && matrix[11] == 0.0F
                && matrix[12] == 0.0F && matrix[13] == 0.0F && matrix[14] == 0.0F && matrix[15] == 1.0F;
    }
}
