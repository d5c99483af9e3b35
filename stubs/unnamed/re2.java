// Stand-in for MPAndroidChart's DataRenderer (not served here), under the R8 name CombinedChartRenderer
// extends: a renderer (ChartRenderer) with the chart's animator `A` and its view port handler under the
// R8 field name `o` (the same object ChartRenderer holds as `viewPort`). Its passes: t0/u0/w0 (data,
// values, extras on a canvas), v0 (the highlighted entries), x0 (init buffers); a renderer that adds
// none of its own draws nothing.
package unnamed;

import android.graphics.Canvas;

public abstract class re2 extends ChartRenderer {
    public final yi1 A;
    public final Object o;

    public re2(yi1 animator, o8b viewPortHandler) {
        super(viewPortHandler);
        this.A = animator;
        this.o = viewPortHandler;
    }

    public void t0(Canvas canvas) {
    }

    public void u0(Canvas canvas) {
    }

    public void v0(Canvas canvas, bl4[] highlights) {
    }

    public void w0(Canvas canvas) {
    }

    public void x0() {
    }
}
