package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * SettingsModel's sample mapper (kind 12, the only kind the first commit makes): the vector, time
 * and width that SignalSeries.computeWidths hands it become a DataPoint, as ScreenContentDispatcher
 * kind 4 builds one.
 */
public final class IntEncoder implements Function3 {
    public final byte kind;

    public IntEncoder(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object vector, Object time, Object width) {
        ((PowerRatio) vector).getClass();
        return new DataPoint((PowerRatio) vector, (Double) time, (Double) width);
    }
}
