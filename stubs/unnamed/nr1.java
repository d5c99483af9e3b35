// Stand-in for MPAndroidChart's CombinedChart.DrawOrder (not served here), under its R8 name: the
// kinds of data a combined chart draws, in their declared order.
package unnamed;

public enum nr1 {
    BAR,
    BUBBLE,
    LINE,
    CANDLE,
    SCATTER
}
