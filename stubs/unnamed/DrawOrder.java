// Stand-in for MPAndroidChart's CombinedChart.DrawOrder (not served here): the
// kinds of data a combined chart draws, in their declared order.
package unnamed;

public enum DrawOrder {
    BAR,
    BUBBLE,
    LINE,
    CANDLE,
    SCATTER
}
