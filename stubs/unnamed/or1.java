// Stand-in for MPAndroidChart's CombinedDataProvider / CombinedChart (not served here), under its R8
// name: a combined chart's draw order (DrawOrder) and its data of each kind (null when the chart has none).
// The line and scatter data are typed by the base (AbstractSizedBase) the first commit reads them as.
package unnamed;

public interface or1 extends ChartInterface {
    DrawOrder[] getDrawOrder();

    Object getBarData();

    Object getBubbleData();

    AbstractSizedBase getLineData();

    Object getCandleData();

    AbstractSizedBase getScatterData();
}
