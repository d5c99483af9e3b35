package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * A signal series as SwitchFunction2 kind 17 builds it (the series' factory: `new ScoreSource(0)`, then
 * its `items` mapped through computeWidths and its `extras`), like SettingsModel (kind 16). No
 * file holds this class and none builds its first one; which mapper it has is not shown (none).
 */
public final class ScoreSource implements SignalSeries {
    public static final Object Companion = new Object();
    public List items;
    public List extras;

    public ScoreSource(int unused) {
    }

    @Override
    public Function2 getFactory() {
        return new SwitchFunction2(this, (byte) 17);
    }

    @Override
    public List getLabels() {
        return extras;
    }

    @Override
    public Function3 getMapper() {
        return null;
    }

    @Override
    public List getSamples() {
        return items;
    }
}
