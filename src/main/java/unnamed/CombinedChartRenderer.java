/*
 * Draws several chart layers through one renderer. It keeps a list of child renderers and passes
 * each drawing pass to every child in list order. createRenderers rebuilds that list from the
 * chart's draw order, and only line and scatter layers get a child. The chart is held weakly, so
 * once it is gone createRenderers leaves the list empty and the highlight pass draws nothing.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

public final class CombinedChartRenderer extends re2 {
    /**
     * Child renderers in drawing order, which is the chart's draw order as createRenderers read
     * it.
     */
    public ArrayList renderers;

    public WeakReference chartRef;

    /**
     * Scratch list that v0 reuses for each child. It is cleared before each use and copied into a
     * new array, so a child never receives another child's highlights.
     */
    public ArrayList highlightBuffer;

    @Override
    public final void t0(Canvas canvas) {
        Iterator it = renderers.iterator();

        while (it.hasNext()) {
            re2 renderer = (re2) it.next();
            renderer.t0(canvas);
        }
    }

    @Override
    public final void u0(Canvas canvas) {
        Iterator it = renderers.iterator();

        while (it.hasNext()) {
            re2 renderer = (re2) it.next();
            renderer.u0(canvas);
        }
    }

    @Override
    public final void v0(Canvas canvas, bl4[] highlights) {
        ArrayList highlightBuffer = this.highlightBuffer;
        // Returns without drawing once the chart has been collected. The same referent must
        // implement ChartInterface here and or1 in createRenderers.
        ChartInterface chart = (ChartInterface) this.chartRef.get();
        if (chart != null) {
            Iterator it = renderers.iterator();

            while (it.hasNext()) {
                // data stays null for renderers other than line and scatter, which gives dataIndex
                // -1; data missing from the chart's list also gives -1, and such children get just
                // the -1 highlights. Example: with chart data [line, scatter], the scatter child
                // gets index 1 and receives highlights whose e is 1 or -1.
                AbstractSizedBase data;
                re2 renderer = (re2) it.next();
                if (renderer instanceof c56) {
                    c56 lineRenderer = (c56) renderer;
                    data = lineRenderer.r0.getLineData();
                } else if (renderer instanceof w19) {
                    w19 scatterRenderer = (w19) renderer;
                    data = scatterRenderer.r0.getScatterData();
                } else {
                    data = null;
                }

                // Each renderer only gets the highlights of its own data, or those with index -1.
                int dataIndex = data == null ? -1 : ((wr1) chart.getData()).h().indexOf(data);
                highlightBuffer.clear();
                int index = 0;

                for (int count = highlights.length; index < count; ++index) {
                    bl4 h = highlights[index];
                    if (h.e == dataIndex || h.e == -1) {
                        highlightBuffer.add(h);
                    }
                }

                Object[] selected = highlightBuffer.toArray(new bl4[highlightBuffer.size()]);
                renderer.v0(canvas, (bl4[]) selected);
            }
        }

    }

    @Override
    public final void w0(Canvas canvas) {
        Iterator it = renderers.iterator();

        while (it.hasNext()) {
            re2 renderer = (re2) it.next();
            renderer.w0(canvas);
        }
    }

    @Override
    public final void x0() {
        Iterator it = renderers.iterator();

        while (it.hasNext()) {
            re2 renderer = (re2) it.next();
            renderer.x0();
        }
    }

    public final void createRenderers() {
        o8b viewPortHandler = (o8b) this.o;
        ArrayList renderers = this.renderers;
        // The list is cleared before it is rebuilt, so calling this again replaces the children
        // rather than adding to them.
        renderers.clear();
        or1 chart = (or1) this.chartRef.get();
        if (chart != null) {
            // Draw order ordinals: 0 bar, 1 bubble, 2 line, 3 candle, 4 scatter.
            for (DrawOrder drawOrder : chart.getDrawOrder()) {
                switch (drawOrder.ordinal()) {
                    // Candle, bar and bubble entries only read their data and add no renderer.
                    case 3:
                        chart.getCandleData();
                        break;
                    case 2:
                        if (chart.getLineData() != null) {
                            yi1 animator = this.A;
                            c56 lineChartRenderer = new c56(animator, viewPortHandler);
                            lineChartRenderer.v0 = Bitmap.Config.ARGB_8888;
                            lineChartRenderer.w0 = new Path();
                            new Path();
                            lineChartRenderer.x0 = new float[4];
                            new Path();
                            lineChartRenderer.y0 = new HashMap();
                            lineChartRenderer.z0 = new float[2];
                            lineChartRenderer.r0 = chart;
                            // Flag 1 is Paint.ANTI_ALIAS_FLAG and color -1 is opaque white; this
                            // fill paint is stored on the line renderer as s0.
                            Paint paint = new Paint(1);
                            lineChartRenderer.s0 = paint;
                            paint.setStyle(Paint.Style.FILL);
                            paint.setColor(-1);
                            renderers.add(lineChartRenderer);
                        }
                        break;
                    case 0:
                        chart.getBarData();
                        break;
                    case 4:
                        if (chart.getScatterData() != null) {
                            renderers.add(new w19(chart, this.A, viewPortHandler));
                        }
                        break;
                    case 1:
                        chart.getBubbleData();
                }
            }
        }

    }

    /**
     * The constructor leaves renderers, chartRef and highlightBuffer unassigned, so they must be
     * set before createRenderers or any drawing pass runs.
     */
    public CombinedChartRenderer(yi1 animator, o8b viewPortHandler) {
        super(animator, viewPortHandler);
    }
}
