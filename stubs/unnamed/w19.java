// Stand-in for MPAndroidChart's ScatterChartRenderer (not served here), under its R8 name: the scatter
// data provider `r0`. Its drawing passes are the base's (it adds none here).
package unnamed;

public class w19 extends re2 {
    public or1 r0;

    public w19(or1 chart, yi1 animator, o8b viewPortHandler) {
        super(animator, viewPortHandler);
        this.r0 = chart;
    }
}
